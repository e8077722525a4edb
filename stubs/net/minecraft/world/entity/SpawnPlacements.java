// Stand-in for Minecraft 1.20.1: the natural spawn rule of each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    /**
     * Placement and heightmap have no getters here, unlike Minecraft's class, which exposes both.
     */
    private record Rule(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    private static final Map<EntityType<?>, Rule> RULES = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap,
            SpawnPredicate<T> predicate) {
        if (RULES.putIfAbsent(type, new Rule(placement, heightmap, predicate)) != null)
            throw new IllegalStateException("Spawn placement for " + type + " is already registered");
    }

    public static boolean hasRule(EntityType<?> type) {
        return RULES.containsKey(type);
    }

    /** A type without a rule may spawn anywhere. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, LevelAccessor level, MobSpawnType reason,
            BlockPos pos, RandomSource random) {
        Rule rule = RULES.get(type);
        return rule == null || ((SpawnPredicate<T>) rule.predicate()).test(type, level, reason, pos, random);
    }
}
