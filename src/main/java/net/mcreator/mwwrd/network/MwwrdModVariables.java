/*
 * Holds map-wide variables as saved data and mirrors them to clients. On a ServerLevel, get
 * returns the overworld's copy, loaded from or created under DATA_NAME, so every dimension shares
 * one object. On any other LevelAccessor, get returns the static clientSide copy. After changing
 * fields, callers call syncData, which marks the data dirty so it is saved. From a server Level,
 * syncData also sends the whole object to all players as SavedDataSyncMessage, and the client
 * handler then swaps clientSide for the received copy.
 */
package net.mcreator.mwwrd.network;

import java.util.function.Supplier;

import net.mcreator.mwwrd.MwwrdMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MwwrdModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MwwrdMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mwwrd_mapvars";
		public boolean Parry_Cooldown = false;
		public double Spawn_X = 0;
		public double Spawn_Y = 0;
		public double Spawn_Z = 0;
		public double Spawn_Dimension = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Keys absent from the tag read as false or 0, so fresh data has Parry_Cooldown false
			// and Spawn_Dimension 0.
			Parry_Cooldown = nbt.m_128471_("Parry_Cooldown");
			Spawn_X = nbt.m_128459_("Spawn_X");
			Spawn_Y = nbt.m_128459_("Spawn_Y");
			Spawn_Z = nbt.m_128459_("Spawn_Z");
			Spawn_Dimension = nbt.m_128459_("Spawn_Dimension");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Parry_Cooldown", Parry_Cooldown);
			nbt.m_128347_("Spawn_X", Spawn_X);
			nbt.m_128347_("Spawn_Y", Spawn_Y);
			nbt.m_128347_("Spawn_Z", Spawn_Z);
			nbt.m_128347_("Spawn_Dimension", Spawn_Dimension);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Without the dirty mark, the changes would not be written when the world saves.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MwwrdMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Holds default values until the first sync message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The message carries a full snapshot of every variable, not only the one that
			// changed.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
