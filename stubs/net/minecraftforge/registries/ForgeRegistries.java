// Stand-in for Forge 47: the registries the mod fills, with the vanilla entries it looks up by id.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");

    static {
        // Only these few vanilla entries exist, unlike Forge's registries, which hold every
        // vanilla entry, so other vanilla ids are missing.
        for (String sound : new String[] { "ambient", "step", "hurt", "death" }) {
            ResourceLocation id = new ResourceLocation("entity.zombie." + sound);
            SOUND_EVENTS.register(id, SoundEvent.m_262824_(id));
        }
        ITEMS.register(new ResourceLocation("gunpowder"), Items.f_42403_);
        ITEMS.register(new ResourceLocation("rotten_flesh"), Items.f_42583_);
        MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
        MOB_EFFECTS.register(new ResourceLocation("poison"), MobEffects.f_19614_);
    }
}
