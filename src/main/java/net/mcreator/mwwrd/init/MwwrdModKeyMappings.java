/*
 * Registers three client key mappings (Q, space, left shift). A fresh press of any of them sends
 * the matching JustGuardQ, MidairJump or Dash message to the server and also runs that message's
 * pressAction locally with the client's f_91074_. The mappings are handed to the registration
 * event on the mod bus, and a separate game-bus listener calls m_90859_ on all three each client
 * tick while f_91080_ is null.
 */
package net.mcreator.mwwrd.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.network.DashMessage;
import net.mcreator.mwwrd.network.JustGuardQMessage;
import net.mcreator.mwwrd.network.MidairJumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MwwrdModKeyMappings {
	public static final KeyMapping JUST_GUARD_Q = new KeyMapping("key.mwwrd.just_guard_q", GLFW.GLFW_KEY_Q, "key.categories.misc") {
		// Holds the last flag passed in, so only a false-to-true change fires. Repeated true calls
		// while the key stays held send nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first, so the mapping's own state updates whether or not
			// the edge check fires.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both arguments are always 0, and the server copy and the local pressAction get
				// the same values.
				MwwrdMod.PACKET_HANDLER.sendToServer(new JustGuardQMessage(0, 0));
				JustGuardQMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MIDAIR_JUMP = new KeyMapping("key.mwwrd.midair_jump", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MwwrdMod.PACKET_HANDLER.sendToServer(new MidairJumpMessage(0, 0));
				MidairJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.mwwrd.dash", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MwwrdMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUST_GUARD_Q);
		event.register(MIDAIR_JUMP);
		event.register(DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only when the client's f_91080_ is null; any other tick skips all
			// three mappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUST_GUARD_Q.m_90859_();
				MIDAIR_JUMP.m_90859_();
				DASH.m_90859_();
			}
		}
	}
}
