// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double grow) {
		return new AABB(new Vec3(min.f_82479_ - grow, min.f_82480_ - grow, min.f_82481_ - grow), new Vec3(max.f_82479_ + grow, max.f_82480_ + grow, max.f_82481_ + grow));
	}

	public boolean contains(double x, double y, double z) {
		// Upper bounds are inclusive here; Minecraft's contains excludes them.
		return x >= min.f_82479_ && x <= max.f_82479_ && y >= min.f_82480_ && y <= max.f_82480_ && z >= min.f_82481_ && z <= max.f_82481_;
	}
}
