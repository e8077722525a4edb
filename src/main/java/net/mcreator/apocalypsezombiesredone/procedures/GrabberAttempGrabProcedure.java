/*
 * Handles attacks involving a GrabberEntity in two roles. When a grabber is hit while
 * DATA_IsGrabbing or DATA_AttemptingGrab is set, both flags are cleared and the hold effects are
 * removed. When a grabber attacks, the event is cancelled, and if neither flag is set an attempt
 * starts: DATA_AttemptingGrab is set at once, and work queued 20 later clears it. If a Player is
 * then inside a small box around the grabber, that work sets DATA_IsGrabbing and gives both
 * entities unending effects. The tick and playback procedures read the same two flags from entity
 * data.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import javax.annotation.Nullable;

import net.mcreator.apocalypsezombiesredone.ApocalypsezombiesredoneMod;
import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrabberAttempGrabProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Both the attacked entity and the damage source's entity are passed, and either one
			// can be a grabber.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof GrabberEntity) {
			// Any hit with an entity source on a holding or attempting grabber ends the grab,
			// whoever the attacker is.
			if (((entity instanceof GrabberEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GrabberEntity.DATA_IsGrabbing))
					|| (entity instanceof GrabberEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(GrabberEntity.DATA_AttemptingGrab)))) {
				if (entity instanceof GrabberEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(GrabberEntity.DATA_AttemptingGrab, false);
				if (entity instanceof GrabberEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(GrabberEntity.DATA_IsGrabbing, false);
				// Effects are removed from whichever entity hit the grabber, which need not be the
				// one being held.
				if (sourceentity instanceof LivingEntity _livEnt4)
					_livEnt4.m_21195_(MobEffects.f_19597_);
				if (sourceentity instanceof LivingEntity _livEnt5)
					_livEnt5.m_21195_(ApocalypsezombiesredoneModMobEffects.BITE_EFFECT.get());
				if (entity instanceof LivingEntity _livEnt6)
					_livEnt6.m_21195_(MobEffects.f_19597_);
			}
		}
		if (sourceentity instanceof GrabberEntity) {
			// Every attack by a grabber is cancelled when the event allows it, whether or not a
			// new attempt starts below.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (!(sourceentity instanceof GrabberEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(GrabberEntity.DATA_IsGrabbing))
					&& !(sourceentity instanceof GrabberEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(GrabberEntity.DATA_AttemptingGrab))) {
				if (sourceentity instanceof GrabberEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(GrabberEntity.DATA_AttemptingGrab, true);
				// Short effects apply during the attempt: amplifier 3 for 30 on the grabber, and
				// amplifier 2 for 20 on the target.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
				GrabberAttempGrabPlaybackConditionProcedure.execute(sourceentity);
				ApocalypsezombiesredoneMod.queueServerWork(20, () -> {
					if (sourceentity instanceof GrabberEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GrabberEntity.DATA_AttemptingGrab, false);
					// The zero-size box is moved to the grabber's position and inflated by 1, so
					// it spans 2 blocks on each axis. Any Player inside qualifies, though the
					// effects below go to the originally attacked entity.
					if (!world.m_6443_(Player.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).m_82400_(1),
							e -> true).isEmpty()) {
						if (sourceentity instanceof GrabberEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(GrabberEntity.DATA_IsGrabbing, true);
						// Each entity is turned to face a point 1.7 above the other's position.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.7, sourceentity.m_20189_()));
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 1.7, entity.m_20189_()));
						// Integer.MAX_VALUE durations keep these effects until the release branch
						// above removes them.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ApocalypsezombiesredoneModMobEffects.BITE_EFFECT.get(), Integer.MAX_VALUE, 1, false, false));
						GrabberPlaybackConditionProcedure.execute(sourceentity);
					}
				});
			}
		}
	}
}
