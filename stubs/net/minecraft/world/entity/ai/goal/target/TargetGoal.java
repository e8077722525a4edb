// Stand-in for Minecraft 1.20.1: a goal that sets the mob's target and keeps it while it lives within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;

    protected TargetGoal(Mob mob) {
        this.mob = mob;
    }

    protected boolean isInRange(LivingEntity target) {
        double range = mob.m_21133_(Attributes.f_22277_);
        return target.m_6084_() && mob.distanceToSqr(target) <= range * range;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = mob.m_5448_();
        return target != null && isInRange(target);
    }

    @Override
    public void stop() {
        mob.m_6710_(null);
    }
}
