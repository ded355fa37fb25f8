// Stand-in for Minecraft's Entity: position, motion, look and level.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private Level level;
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	public Vec3 look = new Vec3(0, 0, 1);
	public float yRot, xRot, height = 1.8F;
	public boolean onGround = true, sneaking;

	public Entity(Level level) {
		setLevel(level);
	}

	public void setLevel(Level level) {
		this.level = level;
		level.entities.add(this);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Does nothing here, while Minecraft's entity tick runs its base per-tick updates.
	 */
	public void tick() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	/**
	 * look is a free field here, not derived from yRot and xRot as Minecraft's view vector is.
	 */
	public Vec3 m_20154_() {
		return look;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public float m_20206_() {
		return height;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public Level m_9236_() {
		return level;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public double m_20238_(Vec3 to) {
		return Math.pow(x - to.f_82479_, 2) + Math.pow(y - to.f_82480_, 2) + Math.pow(z - to.f_82481_, 2);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
