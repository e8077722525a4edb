// Stand-in for Minecraft 1.20.1: what a procedure or spawn rule may ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Unlike Minecraft's, it extends no interface and has just six methods.
 */
public interface LevelAccessor {
    boolean m_5776_();

    Difficulty m_46791_();

    int getMaxLocalRawBrightness(BlockPos pos);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    boolean m_7967_(Entity entity);

    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
