// Stand-in for Minecraft 1.20.1: an entity with attributes, health, effects, a swing and a death.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
    private static final int SWING_TICKS = 6;
    private static final int DEATH_TICKS = 20;
    public boolean f_20911_;
    private int swingTime;
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private boolean dead;
    private int deathTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = m_21233_();
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !isDeadOrDying();
    }

    /**
     * Replaces any instance of the same effect; Minecraft merges with an existing one, may refuse
     * the effect and posts events.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** MOVEMENT_SPEED, scaled down by 15 % for each level of slowness. */
    public double getSpeed() {
        MobEffectInstance slowness = effects.get(MobEffects.f_19597_);
        double factor = slowness == null ? 1 : Math.max(0, 1 - 0.15 * (slowness.m_19564_() + 1));
        return m_21133_(Attributes.f_22279_) * factor;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return lastHurtByMobTimestamp;
    }

    public void swing() {
        f_20911_ = true;
        swingTime = 0;
    }

    /** Forge's LivingAttackEvent comes first; a cancelled event, a client copy or a dead entity takes no damage. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_9236_().m_5776_()
                || isDeadOrDying())
            return false;
        // Subtracts the full amount, with no armor, invulnerability time or knockback, all of
        // which Minecraft applies.
        health = Math.max(0, health - amount);
        m_5496_(m_7975_(source), 1, 1);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        if (isDeadOrDying())
            m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (dead)
            return;
        dead = true;
        // Drops with looting 0 and no loot table or experience; Minecraft also posts
        // LivingDeathEvent and drops both.
        m_7472_(source, 0, source.m_7639_() instanceof Player);
        m_5496_(m_5592_(), 1, 1);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (!effect.tick(this))
                effects.remove(effect.m_19544_(), effect);
        }
        if (isDeadOrDying() && ++deathTime >= DEATH_TICKS)
            m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        aiStep();
    }

    protected void aiStep() {
        if (f_20911_ && ++swingTime >= SWING_TICKS) {
            f_20911_ = false;
            swingTime = 0;
        }
    }
}
