// Stand-in for Minecraft's Player: item cooldowns and the items given.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * A plain list here; Minecraft's player holds an Inventory with slots.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level, 20);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}
}
