// Stand-in for Minecraft 1.20.1: the client's copy of a level, filled by spawn packets.
package net.minecraft.client.multiplayer;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** Builds the client copy of a spawned entity through its type's client factory, at the sent position. */
    public Entity handleAddEntity(PlayMessages.SpawnEntity packet) {
        BiFunction<PlayMessages.SpawnEntity, Level, ? extends Entity> factory = packet.type().customClientFactory();
        Entity entity = factory != null ? factory.apply(packet, this) : packet.type().m_20615_(this);
        entity.m_6034_(packet.posX(), packet.posY(), packet.posZ());
        m_7967_(entity);
        return entity;
    }
}
