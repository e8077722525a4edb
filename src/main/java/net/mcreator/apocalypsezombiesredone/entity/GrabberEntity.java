/*
 * Defines a Monster subclass with two synced booleans, DATA_IsGrabbing and DATA_AttemptingGrab,
 * each given a false default in m_8097_ and saved and restored under its own key. Wherever m_5776_
 * holds, m_8119_ drives animationState0 and animationState1 from two separate playback-condition
 * procedures and feeds animationState2 true. GrabberOnEntityTickUpdateProcedure runs separately
 * from m_6075_. Its goals pair player targeting with a short-reach melee goal and slow wandering.
 * init registers no spawn placement.
 */
package net.mcreator.apocalypsezombiesredone.entity;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.procedures.GrabberAttempGrabPlaybackConditionProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.GrabberOnEntityTickUpdateProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.GrabberPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GrabberEntity extends Monster {

    /**
     * Both accessors are registered on GrabberEntity.class. m_8097_ gives each a false default
     * before m_7378_ may overwrite it.
     */
    public static final EntityDataAccessor<Boolean> DATA_IsGrabbing =
        SynchedEntityData.m_135353_(GrabberEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_AttemptingGrab =
        SynchedEntityData.m_135353_(GrabberEntity.class, EntityDataSerializers.f_135035_);

    /**
     * animationState0 follows GrabberPlaybackConditionProcedure and animationState1 follows
     * GrabberAttempGrabPlaybackConditionProcedure. animationState2 is given true whenever m_8119_
     * updates them.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();

    /**
     * The packet argument is never read; the entity is built from the registered GRABBER type.
     */
    public GrabberEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ApocalypsezombiesredoneModEntities.GRABBER.get(), world);
    }

    /**
     * This class keeps no callback, so this is its only constructor besides the packet one, and it
     * holds all of the setup.
     */
    public GrabberEntity(EntityType<GrabberEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 2;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_IsGrabbing, false);
        this.f_19804_.m_135372_(DATA_AttemptingGrab, false);
    }

    /**
     * Targeting takes priority 1 here, ahead of melee at 2. RandomStrollGoal uses 0.4 against 1.0
     * for the melee goal.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        // m_6639_ returns 0.81 for any target, against 9.0 in BoomerEntity and 1.44 in
        // RunnerEntity.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 0.81;
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.4));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * One stack of Items.f_42583_ is added after the inherited drops, whatever the looting value.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42583_));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1);
    }

    /**
     * m_7975_ and m_5592_ both return the same apocalypsezombiesredone:runner_hurt entry.
     */
    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    /**
     * Each flag is stored under its own key. m_7378_ reads the same two keys, so renaming one here
     * needs the same change there.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("DataIsGrabbing", this.f_19804_.m_135370_(DATA_IsGrabbing));
        compound.m_128379_("DataAttemptingGrab", this.f_19804_.m_135370_(DATA_AttemptingGrab));
    }

    /**
     * Each key is checked separately, so a tag holding only one flag restores that one and leaves
     * the other at false.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataIsGrabbing"))
            this.f_19804_.m_135381_(DATA_IsGrabbing, compound.m_128471_("DataIsGrabbing"));
        if (compound.m_128441_("DataAttemptingGrab"))
            this.f_19804_.m_135381_(DATA_AttemptingGrab, compound.m_128471_("DataAttemptingGrab"));
    }

    /**
     * Two procedures are evaluated on each call where m_5776_ is true, one per animation state,
     * and each state gets f_19797_ as its tick count.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) {
            this.animationState0.m_246184_(GrabberPlaybackConditionProcedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(GrabberAttempGrabPlaybackConditionProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(true, this.f_19797_);
        }
    }

    /**
     * Runs GrabberOnEntityTickUpdateProcedure after the inherited m_6075_ with no side check, and
     * nothing is taken from the call.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        GrabberOnEntityTickUpdateProcedure.execute(this);
    }

    /**
     * Has an empty body, so calling it registers no spawn placement for GRABBER.
     */
    public static void init() {}

    /**
     * Sets five base values over Mob.m_21552_(); unlike BoomerEntity, it sets no f_22278_ value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.27);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 18);
        return builder;
    }
}
