/*
 * Server-bound message for the guard key, built the same way as the other key messages: two ints
 * are written and read in one order, then pressAction is queued on the main thread. Type 0 runs
 * Just_GuardProcedure with the sender and the sender's level.
 */
package net.mcreator.mwwrd.network;

import java.util.function.Supplier;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.procedures.Just_GuardProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustGuardQMessage {
	int type, pressedms;

	public JustGuardQMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must match buffer's write order, type then pressedms, or the two values swap.
	 */
	public JustGuardQMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JustGuardQMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JustGuardQMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level comes from the sender, so the guard acts in whatever level that player is in.
		Level world = entity.m_9236_();
		if (type == 0) {
			Just_GuardProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MwwrdMod.addNetworkMessage(JustGuardQMessage.class, JustGuardQMessage::buffer, JustGuardQMessage::new, JustGuardQMessage::handler);
	}
}
