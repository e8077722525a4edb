// Stand-in for Minecraft 1.20.1: an entity with a position, a box from its type, rotation, synced data and
// save data.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId = 1;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    private final int id = nextId++;
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed, silent;
    private float maxUpStep;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {
    }

    public void m_7378_(CompoundTag tag) {
    }

    public void m_7380_(CompoundTag tag) {
    }

    public abstract Packet<ClientGamePacketListener> m_5654_();

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public Level m_9236_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public int m_19879_() {
        return id;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public float getEyeHeight() {
        return type.height() * 0.85F;
    }

    public double m_20188_() {
        return y + getEyeHeight();
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AABB m_20191_() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public double distanceToSqr(Entity other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    /** The unit vector the entity looks along, from its pitch and yaw in degrees. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Turns the entity so that it looks from the anchor at the target. */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 d = target.subtract(anchor.apply(this));
        double horizontal = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
        // Angles are not wrapped to -180..180 as Minecraft wraps them, and only these two
        // rotations change.
        xRot = (float) -Math.toDegrees(Math.atan2(d.f_82480_, horizontal));
        yRot = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90.0F;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
        if (level != null)
            level.removeEntity(this);
    }

    public void m_8119_() {
        m_6075_();
    }

    /**
     * Only counts fire ticks down; Minecraft's base tick also burns the entity and handles water,
     * lava and portals.
     */
    public void m_6075_() {
        if (remainingFireTicks > 0)
            remainingFireTicks--;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Records the drop in the level's list; Minecraft spawns and returns an item entity, skipping
     * empty stacks.
     */
    public void m_19983_(ItemStack stack) {
        level.drops.add(new Level.Drop(this, stack));
    }

    /**
     * Always uses the hostile channel at the block position; Minecraft uses the entity's own sound
     * source and exact coordinates.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent && sound != null)
            level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, volume, pitch);
    }

    public void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    /**
     * Overwrites the fire time even when shorter; Minecraft only raises it and lets fire
     * protection cut it.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = seconds * 20;
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    /**
     * Writes only the subclass's data; Minecraft also saves position, motion, rotation and other
     * base fields.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }
}
