/*
 * Registers six sound events under apocalypsezombiesredone. Each entry's registry name equals the
 * path of the ResourceLocation it builds with SoundEvent.m_262824_.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypsezombiesredoneModSounds {

    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "apocalypsezombiesredone");
    /**
     * The name is written twice in every entry and both copies must stay equal; boomer_idel is
     * used with that spelling in both places.
     */
    public static final RegistryObject<SoundEvent> BOOMER_PREPARETOEXPLODE = REGISTRY.register("boomer_preparetoexplode", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "boomer_preparetoexplode")));
    public static final RegistryObject<SoundEvent> BOOMER_EXPLOSION = REGISTRY.register("boomer_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "boomer_explosion")));
    public static final RegistryObject<SoundEvent> BOOMER_IDEL = REGISTRY.register("boomer_idel", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "boomer_idel")));
    public static final RegistryObject<SoundEvent> RUNNER_IDLE = REGISTRY.register("runner_idle", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "runner_idle")));
    public static final RegistryObject<SoundEvent> RUNNER_SCREAM = REGISTRY.register("runner_scream", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "runner_scream")));
    /**
     * SpitterEntity looks this event up by the string apocalypsezombiesredone:runner_hurt, so
     * renaming it breaks both of that entity's lookups.
     */
    public static final RegistryObject<SoundEvent> RUNNER_HURT = REGISTRY.register("runner_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypsezombiesredone", "runner_hurt")));
}
