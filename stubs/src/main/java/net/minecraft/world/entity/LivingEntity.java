// Stand-in for Minecraft's LivingEntity: health, effects that count down, hands.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private final float maxHealth;
	private float health;

	public LivingEntity(Level level, float maxHealth) {
		super(level);
		this.maxHealth = health = maxHealth;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Full damage applies even if a handler cancels the event, whereas with Forge a canceled
		// attack deals none.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		m_21153_(health - amount);
		return true;
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces any current instance outright, while Minecraft merges with it and keeps the higher
	 * amplifier.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
