/*
 * Declares the dash-cooldown effect as NEUTRAL with a fixed int argument, and its m_6584_ returns
 * true for any input.
 */
package net.mcreator.mwwrd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashCooldownMobEffect extends MobEffect {
	public DashCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
