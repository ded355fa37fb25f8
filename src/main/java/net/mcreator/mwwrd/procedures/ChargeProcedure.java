/*
 * Sets motion when the entity's DASH_COOLDOWN level (0 if absent) is below 1. With
 * STATUS_UP_EFFECT at 1 or more it passes 3× the m_20154_ vector to m_20256_ and adds no cooldown.
 * Otherwise it acts only while m_20096_() is true, using twice the x and z parts and a fixed y of
 * 0.25.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MwwrdModMobEffects.DASH_COOLDOWN.get())
				? livingEntity.m_21124_(MwwrdModMobEffects.DASH_COOLDOWN.get()).m_19564_()
				: 0) < 1) {
			if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MwwrdModMobEffects.STATUS_UP_EFFECT.get())
					? livingEntity.m_21124_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()).m_19564_()
					: 0) >= 1) {
				entity.m_20256_(new Vec3(3 * (entity.m_20154_().f_82479_), 3 * (entity.m_20154_().f_82480_), 3 * (entity.m_20154_().f_82481_)));
			} else if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MwwrdModMobEffects.DASH_COOLDOWN.get(), 16, 4));
				entity.m_20256_(new Vec3(2 * (entity.m_20154_().f_82479_), 0.25, 2 * (entity.m_20154_().f_82481_)));
			}
		}
	}
}
