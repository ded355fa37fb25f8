// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	/**
	 * Concrete here and built from a max health; Minecraft's Mob is abstract and takes an entity
	 * type.
	 */
	public Mob(Level level, float maxHealth) {
		super(level, maxHealth);
	}
}
