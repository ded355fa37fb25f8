/*
 * Declares the just-guard effect as BENEFICIAL with a fixed int argument, and its m_6584_ returns
 * true for any input.
 */
package net.mcreator.mwwrd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JustGuardMobEffect extends MobEffect {
	public JustGuardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
