// Stand-in for Minecraft 1.20.1: a living entity run by goals, with a target and a navigation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private boolean noAi;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.m_5776_())
            m_8099_();
    }

    protected void m_8099_() {
    }

    /**
     * Leaves out armor toughness and attack knockback, which Minecraft's base mob attributes
     * include.
     */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22284_, 0);
    }

    /**
     * Always true; Minecraft allows spawner spawns and otherwise needs a block below that lets the
     * type spawn.
     */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos,
            RandomSource random) {
        return true;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public boolean m_7327_(Entity target) {
        // Only the attack damage attribute counts; Minecraft adds enchantment damage, knockback
        // and fire aspect.
        return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_6084_() && m_9236_().random.nextInt(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            m_5496_(m_7515_(), 1, 1);
        }
    }

    @Override
    protected void aiStep() {
        super.aiStep();
        if (noAi || !m_6084_() || m_9236_().m_5776_())
            return;
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
    }
}
