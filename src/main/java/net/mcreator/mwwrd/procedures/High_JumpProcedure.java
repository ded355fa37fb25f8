/*
 * Launches an airborne entity upward when it has STATUS_UP_EFFECT at level 1 or higher: m_20096_
 * must be false, vertical motion becomes 1.5, and horizontal motion is kept.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class High_JumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()) ? _livEnt.m_21124_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()).m_19564_() : 0 : 0) >= 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1.5, entity.m_20184_().m_7094_()));
			}
		}
	}
}
