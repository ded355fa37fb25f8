// Stand-in for Forge's ForgeRegistries: entries by "namespace:path".
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
	public static final Map<String, MobEffect> MOB_EFFECTS = new HashMap<>();
}
