/*
 * Registers a single mob effect, BITE_EFFECT, created from BiteEffectMobEffect only when Forge
 * processes this DeferredRegister.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.potion.BiteEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypsezombiesredoneModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "apocalypsezombiesredone");
    public static final RegistryObject<MobEffect> BITE_EFFECT = REGISTRY.register("bite_effect",
            () -> new BiteEffectMobEffect());
}
