/*
 * Hooks Forge's respawn event. When the shared map variables hold a dimension, it teleports the
 * new player entity to the stored point through the server's level for that dimension.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.network.MwwrdModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Moves a respawning player to the point RespawnsetProcedure stored, if one is stored.
 */
@Mod.EventBusSubscriber
public class RespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
		// Spawn_Dimension uses RespawnsetProcedure's mapping: 3 overworld, 1 nether, 2 end; 0 is unset.
		if (_vars.Spawn_Dimension != 0 && entity instanceof ServerPlayer _player) {
			// Only 1 and 2 pick other levels, so 3 and any other nonzero value go to the
			// overworld; yaw and pitch are passed through unchanged.
			_player.m_8999_(world.m_7654_().m_129880_(_vars.Spawn_Dimension == 1 ? Level.f_46429_ : _vars.Spawn_Dimension == 2 ? Level.f_46430_ : Level.f_46428_), _vars.Spawn_X, _vars.Spawn_Y, _vars.Spawn_Z,
					_player.m_146908_(), _player.m_146909_());
		}
	}
}
