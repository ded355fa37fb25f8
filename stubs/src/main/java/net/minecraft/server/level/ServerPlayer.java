// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Sets level, position and rotation directly, while Minecraft also sends the move to the
	 * player's client.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_9236_().entities.remove(this);
		setLevel(level);
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
