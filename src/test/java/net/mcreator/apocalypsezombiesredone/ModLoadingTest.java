/*
 * Checks that constructing a TestWorld, whose class initializer loads the mod, leaves exactly the
 * expected mod-owned keys in five Forge registries. It also checks the default attribute values of
 * four mobs, that the spit has no attribute supplier, and that three mobs have spawn placement
 * rules. The helper ours narrows each registry to this mod's keys, so vanilla entries cannot
 * affect the set comparisons.
 */
package net.mcreator.apocalypsezombiesredone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
    /**
     * Keeps only keys whose m_135827_ equals the mod id and returns their m_135815_ strings as a
     * set, so order is ignored; comparing with Set.of then fails on a missing entry and on an
     * extra one alike.
     */
    private static Set<String> ours(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("apocalypsezombiesredone"))
                .map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    @Test
    void loadingTheModRegistersEverythingItDeclares() {
        // The instance is thrown away; it is built only so its class initializer runs, which loads
        // the mod and fills the registries read below.
        new TestWorld();
        assertEquals(Set.of("boomer", "runner", "spitter", "grabber", "spit"), ours(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("boomer_spawn_egg", "runner_spawn_egg", "spitter_spawn_egg", "grabber_spawn_egg", "spit_item"),
                ours(ForgeRegistries.ITEMS));
        assertEquals(Set.of("bite_effect"), ours(ForgeRegistries.MOB_EFFECTS));
        assertEquals(Set.of("boomer_explosion_particle", "spit_particle"), ours(ForgeRegistries.PARTICLE_TYPES));
        assertEquals(Set.of("boomer_preparetoexplode", "boomer_explosion", "boomer_idel", "runner_idle", "runner_scream",
                "runner_hurt"), ours(ForgeRegistries.SOUND_EVENTS));
        // getValue returns a double, so these int expectations widen to double and must match the
        // registered base values exactly, with no tolerance.
        assertEquals(14, DefaultAttributes.getSupplier(ApocalypsezombiesredoneModEntities.BOOMER.get()).getValue(Attributes.f_22276_));
        assertEquals(32, DefaultAttributes.getSupplier(ApocalypsezombiesredoneModEntities.RUNNER.get()).getValue(Attributes.f_22277_));
        assertEquals(26, DefaultAttributes.getSupplier(ApocalypsezombiesredoneModEntities.SPITTER.get()).getValue(Attributes.f_22277_));
        // 0.27 is compared as an exact double, so the registered value has to be that same
        // literal.
        assertEquals(0.27, DefaultAttributes.getSupplier(ApocalypsezombiesredoneModEntities.GRABBER.get()).getValue(Attributes.f_22279_));
        // The spit is the one registered entity type that must have no default attributes.
        assertFalse(DefaultAttributes.hasSupplier(ApocalypsezombiesredoneModEntities.SPIT.get()));
        // Only these three have rules checked here; ServerJobsTest checks that the grabber has
        // none.
        assertTrue(SpawnPlacements.hasRule(ApocalypsezombiesredoneModEntities.BOOMER.get()));
        assertTrue(SpawnPlacements.hasRule(ApocalypsezombiesredoneModEntities.RUNNER.get()));
        assertTrue(SpawnPlacements.hasRule(ApocalypsezombiesredoneModEntities.SPITTER.get()));
    }
}
