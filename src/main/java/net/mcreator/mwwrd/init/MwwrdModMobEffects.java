/*
 * Creates a deferred register of mob effects in the "mwwrd" namespace and adds four entries. Each
 * entry uses a supplier that builds its effect class when the registry fills.
 */
package net.mcreator.mwwrd.init;

import net.mcreator.mwwrd.potion.DashCooldownMobEffect;
import net.mcreator.mwwrd.potion.JustGuardMobEffect;
import net.mcreator.mwwrd.potion.PredatorMobEffect;
import net.mcreator.mwwrd.potion.StatusUpEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MwwrdModMobEffects {
	/**
	 * Until REGISTRY has been attached to the mod event bus and registration has run, get() on
	 * these RegistryObject fields cannot resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mwwrd");
	public static final RegistryObject<MobEffect> PREDATOR = REGISTRY.register("predator", () -> new PredatorMobEffect());
	public static final RegistryObject<MobEffect> JUST_GUARD = REGISTRY.register("just_guard", () -> new JustGuardMobEffect());
	public static final RegistryObject<MobEffect> STATUS_UP_EFFECT = REGISTRY.register("status_up_effect", () -> new StatusUpEffectMobEffect());
	public static final RegistryObject<MobEffect> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", () -> new DashCooldownMobEffect());
}
