/*
 * Declares the predator effect as BENEFICIAL with a fixed int argument, and its m_6584_ returns
 * true for any input.
 */
package net.mcreator.mwwrd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PredatorMobEffect extends MobEffect {
	public PredatorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
