// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	/**
	 * Concrete here; Minecraft's Projectile is abstract and also takes an entity type.
	 */
	public Projectile(Level level) {
		super(level);
	}
}
