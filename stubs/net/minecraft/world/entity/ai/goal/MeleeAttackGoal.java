// Stand-in for Minecraft 1.20.1: walks to the mob's target and hits it when in reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    private static final int ATTACK_INTERVAL = 20;
    protected final Mob mob;
    private final double speedModifier;
    /**
     * Stored but unread here; Minecraft's goal uses it to keep chasing an unseen target.
     */
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean canUse() {
        // Needs only a live target; Minecraft's also needs a path to it or the target in reach.
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void start() {
        ticksUntilNextPathRecalculation = 0;
        ticksUntilNextAttack = 0;
    }

    @Override
    public void stop() {
        mob.m_21573_().m_26573_();
    }

    @Override
    public void tick() {
        LivingEntity target = mob.m_5448_();
        if (--ticksUntilNextPathRecalculation <= 0) {
            ticksUntilNextPathRecalculation = 4 + mob.m_9236_().random.nextInt(7);
            mob.m_21573_().moveTo(target, speedModifier);
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= m_6639_(target)) {
            ticksUntilNextAttack = ATTACK_INTERVAL;
            mob.swing();
            mob.m_7327_(target);
        }
    }

    protected double m_6639_(LivingEntity target) {
        double reach = mob.m_6095_().width() * 2;
        return reach * reach + target.m_6095_().width();
    }
}
