// Stand-in for Minecraft's ServerLevel: a level with its saved data; particles it sends to players are kept in particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<Vec3> particles = new ArrayList<>();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(server, dimension);
		this.dataStorage = dataStorage;
		server.levels.put(dimension, this);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Only the position is kept here; Minecraft sends the particles to players in the level and
	 * returns how many players it sent them to.
	 */
	public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Vec3(x, y, z));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
