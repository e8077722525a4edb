/*
 * Defines a hostile mob whose behaviour comes from goal-based AI, three synced boolean flags and
 * external procedures. m_8097_ gives the flags a false start value. m_7380_ and m_7378_ save and
 * restore them under string keys. On the client, m_8119_ feeds procedure results into four
 * animation states. Each call of m_6075_ passes the entity and its position to
 * SpitterOnEntityTickUpdateProcedure. The static init and createAttributes are setup hooks for the
 * entity type.
 */
package net.mcreator.apocalypsezombiesredone.entity;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.procedures.SpitterOnEntityTickUpdateProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.SpitterReturnAttackingProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.SpitterReturnScreamingProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.SpitterReturnSpittingProcedure;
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

public class SpitterEntity extends Monster {
    /**
     * Three boolean keys shared through the entity's synced data store f_19804_; all three are
     * read and written only through these accessors.
     */
    public static final EntityDataAccessor<Boolean> DATA_Chasing = SynchedEntityData.m_135353_(SpitterEntity.class,
            EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Boolean> DATA_IsScreaming = SynchedEntityData.m_135353_(SpitterEntity.class,
            EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Boolean> DATA_IsSpitting = SynchedEntityData.m_135353_(SpitterEntity.class,
            EntityDataSerializers.f_135035_);

    /**
     * animationState0 to animationState2 follow the spitting, screaming and attacking procedure
     * results in m_8119_.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    /**
     * Optional hook run after m_6667_; it is null for entities built by the packet constructor or
     * the two-argument constructor.
     */
    private final Runnable onDeathCallback;

    /**
     * Ignores the packet and builds the entity from the registered SPITTER type, so this path gets
     * the same setup as the two-argument constructor.
     */
    public SpitterEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ApocalypsezombiesredoneModEntities.SPITTER.get(), world);
    }

    /**
     * The two type-based constructors repeat the same three setup calls and differ only in the
     * callback, so a change to one must be copied to the other.
     */
    public SpitterEntity(EntityType<SpitterEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 2;
        m_21557_(false);
        this.onDeathCallback = null;
    }

    public SpitterEntity(EntityType<SpitterEntity> type, Level world, Runnable onDeathCallback) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 2;
        m_21557_(false);
        this.onDeathCallback = onDeathCallback;
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Runs after super, so the callback sees the base handling already done; it is skipped
        // when the entity was built without a callback.
        if (onDeathCallback != null) {
            onDeathCallback.run();
        }
    }

    /**
     * Delegates building the spawn packet to Forge's NetworkHooks instead of a vanilla packet.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // super must run first; the three flags need values here before m_7378_, m_7380_ or the
        // procedures read them.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_Chasing, false);
        this.f_19804_.m_135372_(DATA_IsScreaming, false);
        this.f_19804_.m_135372_(DATA_IsSpitting, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers are tried first; slots 1 and 4 go to f_21346_ (player search and
        // retaliation), and the rest go to f_21345_ (melee, strolling, looking around, floating).
        this.f_21346_.m_25352_(1,
                new NearestAttackableTargetGoal(this, Player.class, false, false));
        // The anonymous subclass overrides m_6639_ to return a fixed 1.44 whatever the target
        // entity is, in place of the base goal's computed value.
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

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one extra stack of Items.f_42583_ after whatever super produces, with no check on
        // source, looting or recentlyHitIn.
        this.m_19983_(new ItemStack(Items.f_42583_));
    }

    @Override
    public SoundEvent m_7515_() {
        // The sound is looked up in the Forge registry by string id on every call rather than
        // cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Ignores pos and blockIn and always plays the same zombie step sound with arguments 0.15f
        // and 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f,
                1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // m_7975_ and m_5592_ both resolve the runner_hurt event that
        // ApocalypsezombiesredoneModSounds registers as RUNNER_HURT, so both calls give the same
        // sound.
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These three keys must match the ones m_7378_ checks, or saved flags will not come back.
        compound.m_128379_("DataChasing", this.f_19804_.m_135370_(DATA_Chasing));
        compound.m_128379_("DataIsScreaming", this.f_19804_.m_135370_(DATA_IsScreaming));
        compound.m_128379_("DataIsSpitting", this.f_19804_.m_135370_(DATA_IsSpitting));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is applied only when present, so a tag without it leaves the false value set in
        // m_8097_.
        if (compound.m_128441_("DataChasing"))
            this.f_19804_.m_135381_(DATA_Chasing, compound.m_128471_("DataChasing"));
        if (compound.m_128441_("DataIsScreaming"))
            this.f_19804_.m_135381_(DATA_IsScreaming, compound.m_128471_("DataIsScreaming"));
        if (compound.m_128441_("DataIsSpitting"))
            this.f_19804_.m_135381_(DATA_IsSpitting, compound.m_128471_("DataIsSpitting"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // client side only: drive the animation states from the procedures
        if (this.m_9236_().m_5776_()) {
            // f_19797_ is passed as the second argument of every call; animationState3 gets a
            // constant true rather than a procedure result.
            this.animationState0.m_246184_(SpitterReturnSpittingProcedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(SpitterReturnScreamingProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(SpitterReturnAttackingProcedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(true, this.f_19797_);
        }

    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs on each m_6075_ call after super, with the current level and the three coordinates
        // from m_20185_, m_20186_ and m_20189_.
        SpitterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
                this);
    }

    public static void init() {
        // A spawn passes only when all three checks hold: difficulty is not PEACEFUL, and both
        // Monster.m_219009_ and Mob.m_217057_ accept the spot. Because && stops at the first
        // false, on PEACEFUL the other two checks are never called.
        SpawnPlacements.m_21754_(ApocalypsezombiesredoneModEntities.SPITTER.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                        && Monster.m_219009_(world, pos, random)
                        && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets five attribute values (0.37, 20, 0, 2, 26); each
        // m_22268_ result is assigned back to builder before it is returned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.37);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 26);
        return builder;
    }
}
