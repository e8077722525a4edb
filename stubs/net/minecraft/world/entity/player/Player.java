// Stand-in for Minecraft 1.20.1: a player that a host program places in a level.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1)
                .m_22268_(Attributes.f_22281_, 1);
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    /** Players join through their connection, never through a spawn packet. */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }
}
