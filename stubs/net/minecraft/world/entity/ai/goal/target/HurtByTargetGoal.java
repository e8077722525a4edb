// Stand-in for Minecraft 1.20.1: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
    private int timestamp = -1;

    public HurtByTargetGoal(Mob mob) {
        super(mob);
    }

    @Override
    public boolean canUse() {
        LivingEntity attacker = mob.getLastHurtByMob();
        // Checks only that the attacker is alive and within follow range; Minecraft's goal also
        // applies its targeting conditions.
        return attacker != null && mob.getLastHurtByMobTimestamp() != timestamp && isInRange(attacker);
    }

    @Override
    public void start() {
        mob.m_6710_(mob.getLastHurtByMob());
        timestamp = mob.getLastHurtByMobTimestamp();
    }
}
