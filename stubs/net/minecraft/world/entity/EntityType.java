// Stand-in for Minecraft 1.20.1 with Forge's builder additions: a kind of entity, its size and factories.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> new Player(level),
            MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    private final Builder<T> properties;

    private EntityType(Builder<T> properties) {
        this.properties = properties;
    }

    public T m_20615_(Level level) {
        return properties.factory.create(this, level);
    }

    public float width() {
        return properties.width;
    }

    public float height() {
        return properties.height;
    }

    public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory() {
        return properties.customClientFactory;
    }

    /**
     * Category, tracking range, update interval and velocity flag are stored with no getters here,
     * unlike Minecraft's type, which exposes them.
     */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private int trackingRange = 5, updateInterval = 3;
        private boolean velocityUpdates = true;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            trackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            updateInterval = interval;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return m_20702_(range);
        }

        public Builder<T> setUpdateInterval(int interval) {
            return m_20717_(interval);
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            velocityUpdates = value;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            customClientFactory = factory;
            return this;
        }

        /**
         * The id is ignored; Minecraft uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this);
        }
    }
}
