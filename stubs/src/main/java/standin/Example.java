// The README's start: runs each job of the mod once on the stand-in host and prints what came back.
package standin;

import static org.lwjgl.glfw.GLFW.*;

import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.mcreator.mwwrd.network.MwwrdModVariables.MapVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/**
	 * Every step below runs on one Host and one player, so each step sees the effects, cooldowns
	 * and saved data that earlier steps left.
	 */
	public static void main(String[] args) {
		Host host = new Host();
		ServerPlayer player = host.player;
		System.out.println("1 load: " + ForgeRegistries.MOB_EFFECTS.keySet() + " " + Host.keys.stream().map(key -> key.name).toList());
		host.key(GLFW_KEY_Q, true);
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_), guard = player.m_21124_(MwwrdModMobEffects.JUST_GUARD.get());
		System.out.println("2 just guard: resistance " + resistance.amplifier + "/" + resistance.duration + " ticks, just_guard " + guard.amplifier + "/" + guard.duration + ", Parry_Cooldown "
				+ MapVariables.get(host.overworld).Parry_Cooldown + ", item cooldown " + player.m_36335_().ticksLeft.values());
		host.tick(40);
		System.out.println("  40 ticks on: Parry_Cooldown " + MapVariables.get(host.overworld).Parry_Cooldown);
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.STATUS_UP_EFFECT.get(), 100, 1));
		player.onGround = false;
		host.key(GLFW_KEY_SPACE, true);
		System.out.println("3 midair jump: vertical velocity " + player.m_20184_().f_82480_);
		// Removes the effects that earlier steps gave, so the dash runs without them.
		player.effects.clear();
		player.onGround = true;
		host.key(GLFW_KEY_LEFT_SHIFT, true);
		Vec3 dash = player.m_20184_();
		MobEffectInstance cooldown = player.m_21124_(MwwrdModMobEffects.DASH_COOLDOWN.get());
		System.out.println("4 dash: velocity " + dash.f_82479_ + " " + dash.f_82480_ + " " + dash.f_82481_ + ", dash_cooldown " + cooldown.amplifier + "/" + cooldown.duration);
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.PREDATOR.get(), 100, 1));
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.STATUS_UP_EFFECT.get(), 100, 2));
		player.look = new Vec3(0, -0.2, 1);
		Mob near = host.mob(2, 64, 5, 20);
		host.attack(host.mob(0, 64, 3, 20), 1);
		host.tick(1);
		System.out.println("5 predator: the mob beside the target has " + near.m_21223_() + " of 20");
		// Drops the effects and particles from earlier steps, so the hit-marker counts below start
		// from zero.
		player.effects.clear();
		host.overworld.particles.clear();
		Mob shot = host.mob(0, 64, 6, 20), hunted = host.mob(0, 64, 2, 20);
		host.shoot(player, shot, 65.5, new Vec3(0, 0, 0.5), 5);
		float shotHealth = shot.m_21223_();
		int shotMarkers = host.overworld.particles.size();
		player.look = new Vec3(0, 0, 1);
		host.attack(hunted, 3);
		float huntedHealth = hunted.m_21223_();
		host.tick(1);
		System.out.println("6 headshot: " + shotHealth + ", next tick " + shot.m_21223_() + " of 20, arrows given " + player.inventory.get(0).count + ", hit markers " + shotMarkers);
		System.out.println("7 head hunt: " + huntedHealth + ", next tick " + hunted.m_21223_() + " of 20, hit markers " + (host.overworld.particles.size() - shotMarkers));
		player.m_8999_(host.nether, 10, 70, -5, 0, 0);
		host.sneakRightClickBlock();
		MapVariables vars = MapVariables.get(host.overworld);
		System.out.println("8 respawn point: " + host.server.m_6846_().chat + ", stored " + vars.Spawn_X + " " + vars.Spawn_Y + " " + vars.Spawn_Z + " dimension " + vars.Spawn_Dimension);
		host.dieAndRespawn();
		System.out.println("9 respawn: " + player.m_9236_().m_46472_().name() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		vars = MapVariables.get(host.reopen().overworld);
		System.out.println("10 reopened world: stored " + vars.Spawn_X + " " + vars.Spawn_Y + " " + vars.Spawn_Z + " dimension " + vars.Spawn_Dimension);
	}
}
