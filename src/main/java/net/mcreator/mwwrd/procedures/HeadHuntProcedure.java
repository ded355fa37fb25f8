/*
 * Acts only when the attack's direct source (m_7640_) and responsible entity (m_7639_) are the
 * same entity. It extends the attacker's look line to the target's horizontal distance and
 * compares the height reached against the target's box. A hit at or above 75% of the target's
 * height cuts a tenth of m_21233_ from m_21223_ and queues double the attack amount as damage, or
 * kills the target when m_21223_ is already at or below that tenth. A hit at or below 40% applies
 * f_19597_ and f_19606_ scaled by the amount. Everything is skipped while the target's f_19606_
 * level is 4 or more.
 */
package net.mcreator.mwwrd.procedures;

import javax.annotation.Nullable;

import net.mcreator.mwwrd.MwwrdMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeadHuntProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (immediatesourceentity == sourceentity) {
			// Height at which the attacker's line of sight reaches the target's horizontal position
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, (entity.m_20185_()),
					sourceentity.m_20186_() + (sourceentity.m_20206_()) * 0.95
							+ (sourceentity.m_20154_().f_82480_) * Math.sqrt((Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)
									+ Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2))
									/ (Math.pow(sourceentity.m_20154_().f_82479_, 2)
											+ Math.pow(sourceentity.m_20154_().f_82481_, 2))),
					(entity.m_20189_()), 1, 0, 0, 0, 0);
			if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19606_) ? livingEntity.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4) {
				// Example: an attacker at y 64 with m_20206_ 1.8 starts at 65.71. A look of (0.8,
				// -0.6, 0) at horizontal distance 2 reaches 65.71 − 0.6 × 2.5 = 64.21. A target at
				// y 64 with height 1.8 needs 65.35 here, so this test fails, but 64.21 ≤ 64.72
				// passes the 40% test. A look with no horizontal part gives a zero divisor, so the
				// height becomes infinite or NaN.
				if (sourceentity.m_20186_() + (sourceentity.m_20206_()) * 0.95 + (sourceentity.m_20154_().f_82480_)
						* Math.sqrt((Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)
								+ Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2))
								/ (Math.pow(sourceentity.m_20154_().f_82479_, 2)
										+ Math.pow(sourceentity.m_20154_().f_82481_, 2)))
						>= entity.m_20186_() + (entity.m_20206_()) * 0.75) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1));
						}
						MwwrdMod.queueServerWork(1, () -> {
							// Runs one delay after the cut: for example, an attack amount of 6
							// deals 12 more.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) ((amount) * 2));
						});
					} else {
						// m_21233_ + 1000 is dealt now, and m_21153_(0) follows one delay later,
						// whatever the damage did.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
						MwwrdMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21153_(0);
							}
						});
					}
				}
				if (sourceentity.m_20186_() + (sourceentity.m_20206_()) * 0.95 + (sourceentity.m_20154_().f_82480_)
						* Math.sqrt((Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2)
								+ Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2))
								/ (Math.pow(sourceentity.m_20154_().f_82479_, 2)
										+ Math.pow(sourceentity.m_20154_().f_82481_, 2)))
						<= entity.m_20186_() + (entity.m_20206_()) * 0.4) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((amount) * 20), (int) ((amount) / 2)));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2));
				}
			}
		}
	}
}
