// Stand-in for the game and Forge's loader: loads the mod once per JVM, then builds and drives one world.
package standin;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final List<KeyMapping> keys = new ArrayList<>();
	static {
		try {
			ClassLoader loader = Host.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("net/mcreator/mwwrd"))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
						classes.add(Class.forName("net.mcreator.mwwrd." + root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, loader));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			// Registers every subscriber class whatever its Dist list says, so client-only
			// subscribers load here too; Forge skips those not meant for the running side.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Posted once here; Forge posts one per registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Always posted here; Forge posts it only on a client.
			RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
			modBus.post(keyMappings);
			keys.addAll(keyMappings.mappings);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	private final Map<String, Map<String, CompoundTag>> saved;
	public final ServerLevel overworld, nether, end;
	public final Level clientLevel = new Level(server, Level.f_46428_);
	public final ServerPlayer player;

	public Host() {
		this(new HashMap<>());
	}

	private Host(Map<String, Map<String, CompoundTag>> saved) {
		this.saved = saved;
		overworld = level(Level.f_46428_);
		nether = level(Level.f_46429_);
		end = level(Level.f_46430_);
		player = new ServerPlayer(overworld);
		player.setPos(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = player;
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return new ServerLevel(server, dimension, new DimensionDataStorage(saved.computeIfAbsent(dimension.name(), name -> new HashMap<>())));
	}

	public Host reopen() {
		server.levels.values().forEach(level -> level.m_8895_().save());
		return new Host(saved);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.levels.values().forEach(level -> List.copyOf(level.entities).forEach(Entity::tick));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			// Client ticks follow each server tick on the same thread; in the game they run on
			// their own thread.
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
	}

	public void key(int glfwKey, boolean down) {
		keys.stream().filter(mapping -> mapping.key == glfwKey).findFirst().orElseThrow().m_7249_(down);
	}

	public Mob mob(double x, double y, double z, float maxHealth) {
		Mob mob = new Mob(overworld, maxHealth);
		mob.setPos(x, y, z);
		return mob;
	}

	public void attack(LivingEntity target, float amount) {
		target.m_6469_(new DamageSource(null, player, player), amount);
	}

	public void shoot(Entity shooter, LivingEntity target, double y, Vec3 motion, float amount) {
		Projectile arrow = new Projectile(shooter.m_9236_());
		arrow.setPos(target.m_20185_(), y, target.m_20189_());
		arrow.m_20256_(motion);
		target.m_6469_(new DamageSource(null, arrow, shooter), amount);
	}

	public void sneakRightClickBlock() {
		player.sneaking = true;
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand));
	}

	public void dieAndRespawn() {
		player.m_21153_(0);
		player.effects.clear();
		// Moves and heals the same player object; the game builds a new player entity on respawn.
		player.m_8999_(overworld, 0, 64, 0, 0, 0);
		player.m_21153_(player.m_21233_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
}
