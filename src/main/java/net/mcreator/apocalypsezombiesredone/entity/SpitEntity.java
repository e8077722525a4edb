/*
 * A projectile that the server sends to clients with a Forge spawn packet, so the client rebuilds
 * it through the packet constructor. A hit on an entity also runs the spit procedure on whatever
 * was hit.
 */
package net.mcreator.apocalypsezombiesredone.entity;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModItems;
import net.mcreator.apocalypsezombiesredone.procedures.SpitProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The spitter's projectile. It draws as the spit item and is gone once it lands.
 */
public class SpitEntity extends AbstractArrow implements ItemSupplier {
    public SpitEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read here; the copy is made with the registered SPIT type.
        super(ApocalypsezombiesredoneModEntities.SPIT.get(), world);
    }

    public SpitEntity(EntityType<? extends SpitEntity> type, Level world) {
        super(type, world);
    }

    public SpitEntity(EntityType<? extends SpitEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public ItemStack m_7846_() {
        // A fresh stack is made on each call.
        return new ItemStack(ApocalypsezombiesredoneModItems.SPIT_ITEM.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return m_7846_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // The arrow's own hit handling runs first; then the procedure gets the target from
        // m_82443_.
        super.m_5790_(result);
        SpitProjectileHitsPlayerProcedure.execute(result.m_82443_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The check comes after super's tick, so f_36703_ reflects this tick's movement before
        // m_146870_ is called.
        if (this.f_36703_)
            this.m_146870_();
    }
}
