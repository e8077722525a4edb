// Stand-in for Forge 47: the packet that spawns a modded entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    public record SpawnEntity(EntityType<?> type, int entityId, double posX, double posY, double posZ)
            implements Packet<ClientGamePacketListener> {
    }
}
