// Stand-in for Minecraft's PlayerList: keeps the broadcast chat.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> chat = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		chat.add(message.text());
	}
}
