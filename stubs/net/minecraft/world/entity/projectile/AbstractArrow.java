// Stand-in for Minecraft 1.20.1: a projectile that falls, hits the first living entity on its path, and sticks
// in the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private static final double GRAVITY = 0.05;
    private static final double DRAG = 0.99;

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    public Pickup f_36705_ = Pickup.DISALLOWED;
    protected boolean f_36703_;
    private double baseDamage = 2;
    private int knockback;
    private byte pierceLevel;
    private boolean critArrow;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected abstract ItemStack m_7941_();

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public void m_36767_(byte pierceLevel) {
        this.pierceLevel = pierceLevel;
    }

    public void m_36762_(boolean critArrow) {
        this.critArrow = critArrow;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A stuck arrow stays here for good, while Minecraft despawns it after a minute in the
        // ground.
        if (f_36703_)
            return;
        Vec3 from = position();
        Vec3 to = from.add(m_20184_());
        if (!m_9236_().m_5776_()) {
            LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1),
                    e -> e != m_19749_() && e.m_6084_() && e.m_20191_().m_82400_(0.3).intersects(from, to))
                    .stream().min(Comparator.comparingDouble(this::distanceToSqr)).orElse(null);
            if (hit != null) {
                m_5790_(new EntityHitResult(hit));
                if (isRemoved())
                    return;
            }
        }
        if (to.f_82480_ <= 0) {
            m_6034_(to.f_82479_, 0, to.f_82481_);
            m_20256_(Vec3.f_82478_);
            f_36703_ = true;
            return;
        }
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        m_20256_(m_20184_().scale(DRAG).add(0, -GRAVITY, 0));
    }

    /** Hurts the entity hit by the base damage, then the arrow is gone. */
    protected void m_5790_(EntityHitResult result) {
        // Deals the base damage as it stands; Minecraft scales it by the arrow's speed and applies
        // crit, knockback and piercing, which this stub stores but never uses.
        result.m_82443_().m_6469_(m_269291_().arrow(this, m_19749_()), (float) baseDamage);
        m_146870_();
    }
}
