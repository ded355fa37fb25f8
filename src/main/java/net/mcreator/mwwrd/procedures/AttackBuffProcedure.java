/*
 * Handles living-attack events whose responsible entity (m_7639_) is a Player by queueing work
 * through MwwrdMod.queueServerWork. One delay later, if the attacker's PREDATOR level (m_19564_, 0
 * when absent) is at least 1, every Mob near the target takes damage equal to the attacker's
 * STATUS_UP_EFFECT level. If PREDATOR is at least 3, a further queued step lowers each nearby
 * Mob's m_21223_ by a tenth of its m_21233_, or finishes it off once it is at or below that tenth.
 */
package net.mcreator.mwwrd.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackBuffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Attacks with no responsible entity end at the null check in execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The levels are read when the task runs, not at attack time, so an effect that ends
			// during the delay cancels everything.
			MwwrdMod.queueServerWork(1, () -> {
				if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MwwrdModMobEffects.PREDATOR.get())
						? livingEntity.m_21124_(MwwrdModMobEffects.PREDATOR.get()).m_19564_()
						: 0) >= 1) {
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// The box is centred on the target and passed through m_82400_(4), and
					// entities are sorted nearest first. A Mob target is hit too, and the Player
					// attacker is skipped because a Player is not a Mob.
					List<Entity> nearby = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(entityiterator -> entityiterator.m_20238_(center))).toList();
					for (Entity entityiterator : nearby) {
						if (entityiterator instanceof Mob) {
							// A STATUS_UP_EFFECT level of 0, or no effect at all, passes 0 damage.
							// The source is built from the damage-type holder alone, with no
							// entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
									(sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MwwrdModMobEffects.STATUS_UP_EFFECT.get())
											? livingEntity.m_21124_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()).m_19564_()
											: 0));
						}
					}
					if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MwwrdModMobEffects.PREDATOR.get())
							? livingEntity.m_21124_(MwwrdModMobEffects.PREDATOR.get()).m_19564_()
							: 0) >= 3) {
						// This step is nested in the first queued task, so it runs after the
						// splash damage and rescans the box.
						MwwrdMod.queueServerWork(1, () -> {
							Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Mob) {
									// Example: with m_21233_ at 20 the threshold is 2, so an
									// m_21223_ of 15 becomes 13 through m_21153_, and 2 or less
									// takes the else branch.
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1) {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1));
										}
									} else {
										// In the else branch the Mob takes m_21233_ damage now and
										// the same amount of another damage type one delay later.
										// After a further delay m_21153_(0) runs, whatever the
										// damage did.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
										MwwrdMod.queueServerWork(1, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
											MwwrdMod.queueServerWork(1, () -> {
												if (entityiterator instanceof LivingEntity _entity) {
													_entity.m_21153_(0);
												}
											});
										});
									}
								}
							}
						});
					}
				}
			});
		}
	}
}
