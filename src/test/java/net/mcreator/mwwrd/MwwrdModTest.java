/*
 * Drives the mod end to end through Host. Key presses go through host.key and time through
 * host.tick. Attacks, shots, block clicks and respawns go through other Host helpers. Each test
 * then checks the player, mobs, map variables and broadcast chat. Every test gets a fresh Host,
 * player and chat list from the instance fields.
 */
package net.mcreator.mwwrd;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.mcreator.mwwrd.network.MwwrdModVariables.MapVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MwwrdModTest {
	private final Host host = new Host();
	private final ServerPlayer player = host.player;
	private final List<String> chat = host.server.m_6846_().chat;

	/**
	 * Gives amplifier/duration, so amplifier 4 with 4 ticks left reads 4/4; an absent effect gives
	 * none.
	 */
	private static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? "none" : instance.amplifier + "/" + instance.duration;
	}

	private static void assertVec(double x, double y, double z, Vec3 actual) {
		assertEquals(List.of(x, y, z), List.of(actual.f_82479_, actual.f_82480_, actual.f_82481_));
	}

	private void press(int key) {
		host.key(key, true);
		host.key(key, false);
	}

	@Test
	void loadRegistersEffectsMessagesAndKeys() throws Exception {
		for (String name : List.of("predator", "just_guard", "status_up_effect", "dash_cooldown"))
			assertTrue(ForgeRegistries.MOB_EFFECTS.get("mwwrd:" + name) != null, name);
		assertEquals(List.of(GLFW_KEY_Q, GLFW_KEY_SPACE, GLFW_KEY_LEFT_SHIFT), Host.keys.stream().map(mapping -> mapping.key).toList());
		String lang = new String(getClass().getResourceAsStream("/assets/mwwrd/lang/en_us.json").readAllBytes());
		// Each key mapping name must appear as a quoted string in the English lang file.
		Host.keys.forEach(mapping -> assertTrue(lang.contains("\"" + mapping.name + "\""), mapping.name));
	}

	@Test
	void justGuardGuardsThenWaitsFortyServerTicks() {
		Item sword = new Item();
		player.mainHand = new ItemStack(sword);
		press(GLFW_KEY_Q);
		assertEquals("4/4", effect(player, MobEffects.f_19606_));
		assertEquals("4/4", effect(player, MwwrdModMobEffects.JUST_GUARD.get()));
		assertTrue(MapVariables.get(host.clientLevel).Parry_Cooldown);
		// The held item's 40-tick cooldown lines up with the 40 ticks Parry_Cooldown stays set
		// below.
		assertEquals(40, player.m_36335_().ticksLeft.get(sword));
		host.tick(4);
		assertEquals("none", effect(player, MobEffects.f_19606_));
		host.tick(1);
		press(GLFW_KEY_Q);
		assertEquals("none", effect(player, MobEffects.f_19606_));
		// At 39 ticks the flag still holds; the 40th tick clears it on both server and client
		// copies, so Q guards again.
		host.tick(34);
		assertTrue(MapVariables.get(host.overworld).Parry_Cooldown);
		host.tick(1);
		assertFalse(MapVariables.get(host.overworld).Parry_Cooldown);
		assertFalse(MapVariables.get(host.clientLevel).Parry_Cooldown);
		press(GLFW_KEY_Q);
		assertEquals("4/4", effect(player, MobEffects.f_19606_));
	}

	@Test
	void midairJumpOnlyInTheAirAndOnANewPress() {
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.STATUS_UP_EFFECT.get(), 100, 1));
		player.m_20256_(new Vec3(0.25, -0.5, 0.75));
		press(GLFW_KEY_SPACE);
		assertVec(0.25, -0.5, 0.75, player.m_20184_());
		player.onGround = false;
		host.key(GLFW_KEY_SPACE, true);
		// Airborne with status up at amplifier 1, the jump sets y motion to 1.5 and keeps x and z.
		assertVec(0.25, 1.5, 0.75, player.m_20184_());
		player.m_20256_(new Vec3(0, -0.5, 0));
		// A second down event with no release in between does not jump again.
		host.key(GLFW_KEY_SPACE, true);
		assertVec(0, -0.5, 0, player.m_20184_());
	}

	@Test
	void dashOnTheGroundThenCooldownAndStatusUpDashInTheAir() {
		press(GLFW_KEY_LEFT_SHIFT);
		// A ground dash along the default look (0, 0, 1) gives z motion 2 with a 0.25 lift, plus
		// 16 ticks of cooldown.
		assertVec(0, 0.25, 2, player.m_20184_());
		assertEquals("4/16", effect(player, MwwrdModMobEffects.DASH_COOLDOWN.get()));
		player.m_20256_(new Vec3(0, 0, 0));
		host.tick(15);
		press(GLFW_KEY_LEFT_SHIFT);
		assertVec(0, 0, 0, player.m_20184_());
		host.tick(1);
		press(GLFW_KEY_LEFT_SHIFT);
		assertVec(0, 0.25, 2, player.m_20184_());
		player.effects.clear();
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.STATUS_UP_EFFECT.get(), 100, 1));
		player.onGround = false;
		player.look = new Vec3(0.5, 0.5, 0);
		// In the air with status up, the dash follows the look: (0.5, 0.5, 0) becomes (1.5, 1.5,
		// 0), three times each part, and no cooldown is set.
		press(GLFW_KEY_LEFT_SHIFT);
		assertVec(1.5, 1.5, 0, player.m_20184_());
		assertEquals("none", effect(player, MwwrdModMobEffects.DASH_COOLDOWN.get()));
	}

	@Test
	void predatorHitsMobsInTheBoxNextTickAndAmpThreeAddsAPass() {
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.PREDATOR.get(), 100, 3));
		player.m_7292_(new MobEffectInstance(MwwrdModMobEffects.STATUS_UP_EFFECT.get(), 100, 2));
		// weak starts at 3 health, so two passes of 2 leave it at 0; far, at z 8, lies outside the
		// hit area.
		Mob target = host.mob(0, 64, 3, 20), near = host.mob(0, 64, 6, 20), weak = host.mob(-3, 64, 3, 20), far = host.mob(0, 64, 8, 20);
		weak.m_21153_(3);
		host.attack(target, 1);
		assertEquals(20, near.m_21223_());
		// Area damage of 2 lands a tick after the hit, and amplifier 3 adds a second pass on the
		// next tick.
		host.tick(1);
		assertEquals(18, near.m_21223_());
		host.tick(1);
		assertEquals(16, near.m_21223_());
		assertEquals(0, weak.m_21223_());
		assertEquals(20, far.m_21223_());
	}

	@Test
	void headshotTakesATenthThenHitsBySpeedAndGivesArrows() {
		Mob target = host.mob(0, 64, 5, 20);
		host.shoot(player, target, 65.5, new Vec3(0, 0, 0.5), 5);
		// The target loses 7 of its 20 health at once, then 4 more a tick later.
		assertEquals(13, target.m_21223_());
		host.tick(1);
		assertEquals(9, target.m_21223_());
		assertSame(Items.f_42412_, player.inventory.get(0).m_41720_());
		assertEquals(2, player.inventory.get(0).count);
		assertEquals(2, host.overworld.particles.size());
	}

	@Test
	void headshotLowerZoneKillAndExemption() {
		Mob legs = host.mob(0, 64, 5, 20), weak = host.mob(2, 64, 5, 20), guarded = host.mob(4, 64, 5, 20), shooter = host.mob(0, 64, 0, 20);
		// A shot at y 64.2 on a mob at y 64 hits the lower zone. Only 2 health is lost, and two
		// effects at amplifier 2 are added, lasting 2 and 40 ticks.
		host.shoot(player, legs, 64.2, new Vec3(0, 0, 1), 2);
		assertEquals(18, legs.m_21223_());
		assertEquals("2/2", effect(legs, MobEffects.f_19606_));
		assertEquals("2/40", effect(legs, MobEffects.f_19597_));
		weak.m_21153_(2);
		host.shoot(shooter, weak, 65.5, new Vec3(0, 0, 1), 1);
		assertEquals(0, weak.m_21223_());
		guarded.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
		// A target already under f_19606_ at amplifier 4 loses only 1 health, and the player's
		// inventory gets no arrows.
		host.shoot(player, guarded, 65.5, new Vec3(0, 0, 1), 1);
		assertEquals(19, guarded.m_21223_());
		assertTrue(player.inventory.isEmpty());
	}

	@Test
	void headHuntOnAHeadHit() {
		Mob target = host.mob(0, 64, 2, 20);
		// With the default look along z, a 3-damage hit counts as a head hit: 20 falls to 15 at
		// once with one particle.
		host.attack(target, 3);
		assertEquals(1, host.overworld.particles.size());
		assertEquals(15, target.m_21223_());
		host.tick(1);
		assertEquals(9, target.m_21223_());
	}

	@Test
	void headHuntOnALegHitSlowsInstead() {
		Mob target = host.mob(0, 64, 2, 20);
		player.look = new Vec3(0, -0.6, 0.8);
		// Looking down at (0, -0.6, 0.8) makes the 4-damage hit a leg hit. Health falls only to
		// 16, and effects are added instead.
		host.attack(target, 4);
		assertEquals(16, target.m_21223_());
		assertEquals("2/80", effect(target, MobEffects.f_19597_));
		assertEquals("2/2", effect(target, MobEffects.f_19606_));
	}

	@Test
	void respawnPointSetInTheOverworld() {
		player.setPos(12, 70, -3);
		host.sneakRightClickBlock();
		assertEquals(List.of("Respawn point set"), chat);
		MapVariables vars = MapVariables.get(host.overworld);
		assertEquals(List.of(12.0, 70.0, -3.0, 3.0), List.of(vars.Spawn_X, vars.Spawn_Y, vars.Spawn_Z, vars.Spawn_Dimension));
		// The client copy matching shows the point was also sent to players.
		assertEquals(3.0, MapVariables.get(host.clientLevel).Spawn_Dimension);
	}

	@Test
	void respawnPointRefusedWithAnItemInHandOrInACustomDimension() {
		player.offHand = new ItemStack(new Item());
		host.sneakRightClickBlock();
		assertTrue(chat.isEmpty());
		player.offHand = ItemStack.f_41583_;
		player.m_8999_(host.level(new ResourceKey<>("mwwrd:custom")), 5, 70, 5, 0, 0);
		host.sneakRightClickBlock();
		assertEquals(List.of("You can't set spawn points using this method in custom dimensions."), chat);
		// The refusal leaves the stored dimension at 0, so respawning stays as the game does it.
		assertEquals(0.0, MapVariables.get(host.overworld).Spawn_Dimension);
	}

	@Test
	void respawnAtTheStoredPointOrWhereTheGamePutsThePlayer() {
		player.m_8999_(host.nether, 10, 70, -5, 0, 0);
		host.dieAndRespawn();
		assertSame(host.overworld, player.m_9236_());
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		player.m_8999_(host.nether, 10, 70, -5, 0, 0);
		host.sneakRightClickBlock();
		host.dieAndRespawn();
		// A point set in the nether is stored as 1, so the respawn moves the player back there.
		assertSame(host.nether, player.m_9236_());
		assertEquals(List.of(10.0, 70.0, -5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void mapVariablesAreKeptWhenTheWorldIsReopened() {
		player.m_8999_(host.end, 7, 65, 8, 0, 0);
		host.sneakRightClickBlock();
		MapVariables vars = MapVariables.get(host.reopen().overworld);
		assertEquals(List.of(7.0, 65.0, 8.0, 2.0), List.of(vars.Spawn_X, vars.Spawn_Y, vars.Spawn_Z, vars.Spawn_Dimension));
	}
}
