// Stand-in for Minecraft 1.20.1: a level of flat ground at y = 0 holding entities. It records the sounds,
// explosions and drops that happen in it, for the host program to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    public record Sound(ResourceLocation id, Vec3 pos) {
    }

    public record Explosion(Vec3 pos, float radius, ExplosionInteraction interaction) {
    }

    public record Drop(Entity from, ItemStack stack) {
    }

    public final RandomSource random = RandomSource.create();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public int light;
    private final boolean clientSide;
    private final DamageSources damageSources = new DamageSources();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    /**
     * Gives one light value for every position, where Minecraft's depends on the position and the
     * sky.
     */
    @Override
    public int getMaxLocalRawBrightness(BlockPos pos) {
        return light;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    /**
     * Always adds the entity and returns true, even when it is already in the level.
     */
    @Override
    public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.intersects(e.m_20191_()) && filter.test(e)).toList();
    }

    /**
     * The excluded player, the volume and the pitch are ignored.
     */
    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_7785_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch, false);
    }

    /**
     * Records the sound on either side, where Minecraft's version of this call plays only on the
     * client and does nothing on a server.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
            boolean distanceDelay) {
        if (sound != null)
            sounds.add(new Sound(sound.getLocation(), new Vec3(x, y, z)));
    }

    /**
     * Only records the explosion; unlike Minecraft, nothing is damaged or destroyed.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new Explosion(new Vec3(x, y, z), radius, interaction));
    }

    /** Ticks every entity that is in the level when the tick begins and still in it when its turn comes. */
    public void tickEntities() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved())
                continue;
            entity.f_19797_++;
            entity.m_8119_();
        }
    }
}
