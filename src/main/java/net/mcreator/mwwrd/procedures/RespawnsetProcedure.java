/*
 * Lets a crouching player with both hands empty set a respawn point by right-clicking a block.
 * Only the three dimensions named by Level constants are accepted; any other dimension gets a
 * refusal message. On success, the entity's X, Y and Z and a numeric dimension code are written
 * into the shared map variables and synced.
 */
package net.mcreator.mwwrd.procedures;

import javax.annotation.Nullable;

import net.mcreator.mwwrd.network.MwwrdModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RespawnsetProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can fire once per hand; only the one matching m_7655_ continues, so the body
		// runs once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both hand stacks must hold the same item as ItemStack.f_41583_, so any held item blocks
		// the spawn change.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// The dimension key is recomputed in each test. A world that is neither a Level nor a
			// WorldGenLevel resolves to f_46428_ and is therefore accepted.
			if ((world instanceof Level _lvl ? _lvl.m_46472_()
					: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_
					&& (world instanceof Level _lvl ? _lvl.m_46472_()
							: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46429_
					&& (world instanceof Level _lvl ? _lvl.m_46472_()
							: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46430_) {
				// Messages are sent only on the server side and only when a server instance
				// exists.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("You can't set spawn points using this method in custom dimensions."), false);
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Respawn point set"), false);
				{
					// Each coordinate is written and synced in its own block, so clients receive
					// three separate updates for X, Y and Z.
					MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
					_vars.Spawn_X = entity.m_20185_();
					_vars.syncData(world);
				}
				{
					MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
					_vars.Spawn_Y = entity.m_20186_();
					_vars.syncData(world);
				}
				{
					MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
					_vars.Spawn_Z = entity.m_20189_();
					_vars.syncData(world);
				}
				// Spawn_Dimension encodes the dimension as a number: f_46428_ gives 3, f_46429_
				// gives 1, f_46430_ gives 2. The rejection above ensures one of the three branches
				// matches.
				if ((world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
					{
						MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
						_vars.Spawn_Dimension = 3.0;
						_vars.syncData(world);
					}
				} else if ((world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
					{
						MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
						_vars.Spawn_Dimension = 1.0;
						_vars.syncData(world);
					}
				} else if ((world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46430_) {
					{
						MwwrdModVariables.MapVariables _vars = MwwrdModVariables.MapVariables.get(world);
						_vars.Spawn_Dimension = 2.0;
						_vars.syncData(world);
					}
				}
			}
		}
	}
}
