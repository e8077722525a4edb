/*
 * Defines a Monster subclass with two synced booleans, DATA_Chasing and DATA_IsScreaming, given
 * false defaults in m_8097_ and saved and restored by key. RunnerOnEntityTickUpdateProcedure takes
 * the level, the values of m_20185_, m_20186_ and m_20189_, and the entity. m_6075_ calls it for
 * its effects, and m_8119_ calls it again wherever m_5776_ holds to drive animationState0.
 * animationState1 follows SpitterReturnAttackingProcedure instead. An optional Runnable from the
 * three-argument constructor runs after the inherited m_6667_. init blocks natural placement on
 * peaceful difficulty.
 */
package net.mcreator.apocalypsezombiesredone.entity;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.procedures.RunnerOnEntityTickUpdateProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.SpitterReturnAttackingProcedure;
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

public class RunnerEntity extends Monster {

    /**
     * Both accessors are tied to RunnerEntity.class. The order of the two definitions fixes which
     * synced-data slot each flag takes, so reordering them changes both slots.
     */
    public static final EntityDataAccessor<Boolean> DATA_Chasing =
        SynchedEntityData.m_135353_(RunnerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_IsScreaming =
        SynchedEntityData.m_135353_(RunnerEntity.class, EntityDataSerializers.f_135035_);

    /**
     * animationState0 mirrors the tick procedure's result, animationState1 mirrors the
     * SpitterReturnAttackingProcedure result, and animationState2 is given true on each update.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    
    /**
     * Set only by the three-argument constructor. The other two leave it null, and m_6667_ then
     * skips it.
     */
    private final Runnable onDeathCallback;

    /**
     * The packet's contents are not read; construction goes through the two-argument constructor
     * with the registered RUNNER type.
     */
    public RunnerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ApocalypsezombiesredoneModEntities.RUNNER.get(), world);
    }

    /**
     * Repeats the two-argument body except for storing the callback, so edits to that setup must
     * be made in both.
     */
    public RunnerEntity(EntityType<RunnerEntity> type, Level world, Runnable onDeathCallback) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 2;
        this.m_21557_(false);
        this.onDeathCallback = onDeathCallback;
    }
    
    public RunnerEntity(EntityType<RunnerEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 2;
        this.m_21557_(false);
        this.onDeathCallback = null;
    }
    
    /**
     * The callback fires after super has finished, and not at all when none was supplied.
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

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_Chasing, false);
        this.f_19804_.m_135372_(DATA_IsScreaming, false);
    }

    /**
     * MeleeAttackGoal's third argument is true here but false in the other two classes. The melee
     * goal gets 1.0 while RandomStrollGoal gets 0.4.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        // m_6639_ is pinned at 1.44 whatever target entity is passed in.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 1.44;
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
     * Adds a single Items.f_42583_ stack after the inherited drops, and the looting value does not
     * change it.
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
     * Hurt and death both map to the namespaced apocalypsezombiesredone:runner_hurt entry. Ambient
     * and step use unnamespaced entries that resolve under minecraft.
     */
    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("DataChasing", this.f_19804_.m_135370_(DATA_Chasing));
        compound.m_128379_("DataIsScreaming", this.f_19804_.m_135370_(DATA_IsScreaming));
    }

    /**
     * Each key is restored only if present, so a tag with neither key leaves both flags at the
     * false set in m_8097_.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataChasing"))
            this.f_19804_.m_135381_(DATA_Chasing, compound.m_128471_("DataChasing"));
        if (compound.m_128441_("DataIsScreaming"))
            this.f_19804_.m_135381_(DATA_IsScreaming, compound.m_128471_("DataIsScreaming"));
    }

    /**
     * The tick procedure runs here with the current m_20185_, m_20186_ and m_20189_ values, apart
     * from the call in m_6075_. f_19797_ is the tick count given to each state.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) {
            this.animationState0.m_246184_(RunnerOnEntityTickUpdateProcedure.execute(
                this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
            this.animationState1.m_246184_(SpitterReturnAttackingProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(true, this.f_19797_);
        }
    }

    /**
     * Same procedure and arguments as in m_8119_, but with no side check and with its result
     * discarded.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        RunnerOnEntityTickUpdateProcedure.execute(
            this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    /**
     * The rule matches BoomerEntity.init: ON_GROUND placement at MOTION_BLOCKING_NO_LEAVES, with
     * Difficulty.PEACEFUL rejected before the two library checks, which must both pass.
     */
    public static void init() {
        SpawnPlacements.m_21754_(ApocalypsezombiesredoneModEntities.RUNNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Five base values over Mob.m_21552_(). Compared with GrabberEntity, f_22279_ is 0.37 instead
     * of 0.27 and f_22277_ is 32 instead of 18; the rest are equal.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.37);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }
}
