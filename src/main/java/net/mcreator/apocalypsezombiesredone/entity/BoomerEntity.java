/*
 * Defines a Monster subclass whose goals, synced flag, saved data, sounds and drops plug into the
 * inherited entity lifecycle. One synced boolean, DATA_IsExploding, gets a false default in
 * m_8097_ and is written to and read back from the saved tag by m_7380_ and m_7378_.
 * BoomerOnEntityTickUpdateProcedure runs from m_6075_ for its effects. Its boolean result also
 * drives animationState1 in m_8119_ wherever m_5776_ holds. An optional Runnable from the
 * three-argument constructor runs after the inherited m_6667_. m_6469_ refuses any source whose
 * m_7640_ is a Player, and init blocks natural placement on peaceful difficulty.
 */
package net.mcreator.apocalypsezombiesredone.entity;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.procedures.BoomerOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BoomerEntity extends Monster {

    /**
     * Registered against BoomerEntity.class. m_8097_ must define its default before any m_135370_
     * or m_135381_ call on it through f_19804_.
     */
    public static final EntityDataAccessor<Boolean> DATA_IsExploding =
        SynchedEntityData.m_135353_(BoomerEntity.class, EntityDataSerializers.f_135035_);

    /**
     * animationState1 follows BoomerOnEntityTickUpdateProcedure's result, and animationState2 is
     * given true on every call of m_8119_ where m_5776_ holds.
     */
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    
    /**
     * Null when built by the two-argument or packet constructor. Only the three-argument
     * constructor supplies a Runnable, which m_6667_ then runs.
     */
    private final Runnable onDeathCallback;

    /**
     * The packet's contents are not read; the entity is built from the registered BOOMER type.
     */
    public BoomerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ApocalypsezombiesredoneModEntities.BOOMER.get(), world);
    }

    /**
     * Same setup as the three-argument constructor except that the callback is null, so a change
     * to one body should be mirrored in the other.
     */
    public BoomerEntity(EntityType<BoomerEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 5;
        this.m_21557_(false);
        this.onDeathCallback = null;
    }

    public BoomerEntity(EntityType<BoomerEntity> type, Level world, Runnable onDeathCallback) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 5;
        this.m_21557_(false);
        this.onDeathCallback = onDeathCallback;
    }
    
    /**
     * The callback runs only after the inherited m_6667_ has finished, and only when one was
     * given.
     */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        
        if (this.onDeathCallback != null) {
            this.onDeathCallback.run();
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * The default must be defined here, after super, because m_7380_ reads the flag through
     * f_19804_ and m_7378_ can only overwrite an already defined entry.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_IsExploding, false);
    }

    /**
     * Goals with lower priority numbers take precedence. Targeting goals go into f_21346_ and the
     * rest into f_21345_, with the numbers 1 to 6 shared across both.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // m_6639_ is fixed at 9.0 for every target, so the entity passed in has no effect on the
        // result.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 9.0;
            }
        });
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * Adds one stack of Items.f_42403_ after the inherited drops. looting and recentlyHitIn reach
     * only the super call, so this stack is the same whatever their values.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42403_));
    }

    /**
     * Each call looks the sound up in ForgeRegistries by ResourceLocation. Names without a
     * namespace, like those below, resolve in the minecraft namespace.
     */
    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:boomer_idel"));
    }

    /**
     * Plays the step sound itself with 0.15F and 1 rather than returning a SoundEvent like its
     * neighbours.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
    }

    /**
     * A source whose m_7640_ is a Player is refused with false before the inherited m_6469_ sees
     * it, so amount is ignored in that case. Every other source passes through unchanged.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_7640_() instanceof Player)
            return false;
        return super.m_6469_(damagesource, amount);
    }

    /**
     * The key "DataIsExploding" must match the one m_7378_ reads, or the flag will not survive a
     * save and reload.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("DataIsExploding", this.f_19804_.m_135370_(DATA_IsExploding));
    }

    /**
     * Restores the flag only when m_128441_ reports the key, so a tag without it keeps the false
     * default from m_8097_.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataIsExploding"))
            this.f_19804_.m_135381_(DATA_IsExploding, compound.m_128471_("DataIsExploding"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) {
            this.animationState1.m_246184_(BoomerOnEntityTickUpdateProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(true, this.f_19797_);
        }
    }

    /**
     * Calls the same procedure as m_8119_ with no side check and discards its boolean.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        BoomerOnEntityTickUpdateProcedure.execute(this);
    }

    /**
     * Placement is ON_GROUND at the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate rejects
     * Difficulty.PEACEFUL first, then needs both Monster.m_219009_ and Mob.m_217057_ to pass, with
     * && stopping at the first false.
     */
    public static void init() {
        SpawnPlacements.m_21754_(ApocalypsezombiesredoneModEntities.BOOMER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Each m_22268_ call sets one base value on the builder from Mob.m_21552_(), and the builder
     * is reassigned at each step. This is the only one of the three classes that sets f_22278_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 14);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.1);
        return builder;
    }
}
