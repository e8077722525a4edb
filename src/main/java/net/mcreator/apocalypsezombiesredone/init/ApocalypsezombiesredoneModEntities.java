/*
 * Declares five entity types on a deferred register that the mod's constructor hooks to the mod
 * bus. On that bus it also queues each monster's init during common setup and supplies attributes
 * for the four monsters. The spit is a MISC type with neither an init nor attributes.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.ApocalypsezombiesredoneMod;
import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.mcreator.apocalypsezombiesredone.entity.RunnerEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The entity types, their spawn rules and their attributes. The registered names are the entity ids.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ApocalypsezombiesredoneModEntities {
    /**
     * Its entries reach the game only once the mod constructor calls REGISTRY.register on the mod
     * bus.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            ApocalypsezombiesredoneMod.MODID);
    /**
     * The four monsters share the same settings: MONSTER category, velocity updates, tracking
     * range 64, update interval 3, and 0.6f by 1.8f passed to m_20699_. Each names its own class
     * as its client factory.
     */
    public static final RegistryObject<EntityType<BoomerEntity>> BOOMER = register("boomer",
            EntityType.Builder.<BoomerEntity>m_20704_(BoomerEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BoomerEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner",
            EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RunnerEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SpitterEntity>> SPITTER = register("spitter",
            EntityType.Builder.<SpitterEntity>m_20704_(SpitterEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SpitterEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * The spit differs: MISC category, update interval 1 rather than 3, and 0.5f by 0.5f.
     */
    public static final RegistryObject<EntityType<SpitEntity>> SPIT = register("spit",
            EntityType.Builder.<SpitEntity>m_20704_(SpitEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SpitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GrabberEntity>> GRABBER = register("grabber",
            EntityType.Builder.<GrabberEntity>m_20704_(GrabberEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GrabberEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * The builder is finished only inside the supplier, when the register asks for the type. The
     * same name serves as the registry key and as the m_20712_ argument, so the two cannot differ.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The init calls go through enqueueWork rather than running in the handler itself, in this
        // order, boomer first.
        event.enqueueWork(() -> {
            BoomerEntity.init();
            RunnerEntity.init();
            SpitterEntity.init();
            GrabberEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only the four monsters get attributes; each builder from createAttributes is finished
        // with m_22265_ before it is handed over.
        event.put(BOOMER.get(), BoomerEntity.createAttributes().m_22265_());
        event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
        event.put(SPITTER.get(), SpitterEntity.createAttributes().m_22265_());
        event.put(GRABBER.get(), GrabberEntity.createAttributes().m_22265_());
    }
}
