// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	/**
	 * Each key is named after its field, not the damage type id that Minecraft's key carries.
	 */
	public static final ResourceKey<DamageType> f_268724_ = new ResourceKey<>("f_268724_");
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>("f_268464_");
	public static final ResourceKey<DamageType> f_268739_ = new ResourceKey<>("f_268739_");
}
