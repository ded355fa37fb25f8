/*
 * Brings a jump key press to the server, where type 0 runs High_JumpProcedure for the sending
 * player and other types are ignored. buffer encodes the two ints and the buffer constructor
 * decodes them in the same order. The message's id comes from the shared channel counter when
 * common setup calls registerMessage.
 */
package net.mcreator.mwwrd.network;

import java.util.function.Supplier;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.procedures.High_JumpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidairJumpMessage {
	int type, pressedms;

	public MidairJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MidairJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MidairJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MidairJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call off the network thread onto the server's main thread before
		// the player is touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			High_JumpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MwwrdMod.addNetworkMessage(MidairJumpMessage.class, MidairJumpMessage::buffer, MidairJumpMessage::new, MidairJumpMessage::handler);
	}
}
