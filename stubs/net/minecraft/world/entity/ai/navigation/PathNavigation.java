// Stand-in for Minecraft 1.20.1: moves a mob straight over the flat ground toward its goal, with steps.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    /** A path ends a body's width short of its goal, so a mob stops beside what it walks to. */
    private static final double ARRIVAL_DISTANCE = 0.6;
    private final Mob mob;
    private Vec3 goal;
    private double speedModifier;
    private double walked;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(Entity target, double speedModifier) {
        return moveTo(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
    }

    public boolean moveTo(double x, double y, double z, double speedModifier) {
        goal = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    public void m_26573_() {
        goal = null;
    }

    public boolean isDone() {
        return goal == null;
    }

    public void tick() {
        if (goal == null)
            return;
        Vec3 toGoal = goal.subtract(mob.position());
        double distance = toGoal.length();
        double step = Math.min(speedModifier * mob.getSpeed(), distance - ARRIVAL_DISTANCE);
        if (distance <= ARRIVAL_DISTANCE)
            goal = null;
        if (step <= 0)
            return;
        Vec3 next = mob.position().add(toGoal.scale(step / distance));
        mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        mob.setYRot((float) Math.toDegrees(Math.atan2(toGoal.f_82481_, toGoal.f_82479_)) - 90.0F);
        walked += step;
        if (walked >= 1) {
            walked -= 1;
            // The stand-in ground has no block states to step on.
            mob.m_7355_(BlockPos.m_274561_(next.f_82479_, next.f_82480_ - 0.2, next.f_82481_), null);
        }
    }
}
