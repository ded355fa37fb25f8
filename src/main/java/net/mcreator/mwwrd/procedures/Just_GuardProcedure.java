/*
 * Grants a short guard window unless one is already cooling down. It applies f_19606_ and
 * JUST_GUARD at level 4 for 4 ticks, sets the shared Parry_Cooldown flag, and clears it 40 ticks
 * later. A player also gets a 40-tick cooldown on the item in the main hand.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.mcreator.mwwrd.network.MwwrdModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Just_GuardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Parry_Cooldown lives in world-wide map variables, so one entity's guard blocks every
		// other entity in that world until the flag clears.
		if (!MwwrdModVariables.MapVariables.get(world).Parry_Cooldown) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MwwrdModMobEffects.JUST_GUARD.get(), 4, 4));
			// syncData follows each write so clients see the flag change; the queued reset below
			// does the same.
			MwwrdModVariables.MapVariables.get(world).Parry_Cooldown = true;
			MwwrdModVariables.MapVariables.get(world).syncData(world);
			MwwrdMod.queueServerWork(40, () -> {
				MwwrdModVariables.MapVariables.get(world).Parry_Cooldown = false;
				MwwrdModVariables.MapVariables.get(world).syncData(world);
			});
			// If the main hand is empty, the cooldown is set on the empty stack's item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
		}
	}
}
