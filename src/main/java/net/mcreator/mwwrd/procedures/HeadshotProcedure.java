/*
 * Reacts to each attack on a living entity by passing the event's level, target, direct source
 * (m_7640_), causing source (m_7639_) and amount to execute. The checks run only when the two
 * sources differ and the target's f_19606_ level is below 4. The direct source's height, projected
 * forward by 0.35 and 0.65 of its vertical motion, is compared with height bands on the target. A
 * high hit either drains 10% of m_21233_ and queues a speed-scaled hurt, or finishes the target
 * off, and rewards a player shooter. A low hit applies short f_19606_ and speed-scaled f_19597_
 * effects.
 */
package net.mcreator.mwwrd.procedures;

import javax.annotation.Nullable;

import net.mcreator.mwwrd.MwwrdMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class HeadshotProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Either source may be null, for example with environmental damage, and execute
			// returns early in that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Lets other procedures run the same logic without an event; the event argument is passed as
	 * null and the body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Requiring distinct sources leaves out hits where the attacker is its own direct source.
		// The effect check yields 0 for non-living targets or when f_19606_ is absent. The level 2
		// set by the low-hit branch stays under the cap of 4, but Just_GuardProcedure's level 4
		// reaches it and blocks the whole branch.
		if (immediatesourceentity != sourceentity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) < 4) {
			// projectile passes the upper quarter of the target
			if (immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35 >= entity.m_20186_() + entity.m_20206_() * 0.75
					|| immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65 >= entity.m_20186_() + entity.m_20206_() * 0.75) {
				// Example: with m_21233_ 20 and m_21223_ 15, 15 > 2, so the value drops to 13 and
				// a second hurt follows. At 2 or less, the else branch is taken instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
					// The extra hurt runs one tick later and equals the projectile's motion length
					// times 8, so speed 3 gives 24. A direct source that is not a Projectile gives
					// 0.
					MwwrdMod.queueServerWork(1, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
								(float) ((immediatesourceentity instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) * 8));
					});
				} else {
					// The damage is m_21233_ plus 1000; one tick later the value is also set to 0
					// directly, so the target ends at 0 even if the hurt left some.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
					MwwrdMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(0);
					});
				}
				// Two f_42412_ items are given on every high hit by a player, whichever of the two
				// branches above ran.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_);
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// projectile passes the lower part of the target
			if (immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65 <= entity.m_20186_() + entity.m_20206_() * 0.4
					|| immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35 <= entity.m_20186_() + entity.m_20206_() * 0.4) {
				// Level 2 for 2 ticks, so a follow-up hit within that window still passes the cap
				// test above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2));
				// Both duration and level scale with projectile speed times amount, truncated to
				// int. Example: speed 2.5 and amount 4 give 200 ticks at level 10.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(int) ((immediatesourceentity instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) * amount * 20),
							(int) ((immediatesourceentity instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) * amount)));
			}
			// The particles sit at the target's X and Z, at the two projected heights, and are
			// spawned whether or not either band matched. Both bands can match on one hit when the
			// two samples straddle them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35, entity.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65, entity.m_20189_(), 1, 0, 0, 0, 0);
		}
	}
}
