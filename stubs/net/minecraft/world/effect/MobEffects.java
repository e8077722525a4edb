// Stand-in for Minecraft 1.20.1: the vanilla effects the mod uses (slowness is applied by LivingEntity.getSpeed).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 5149489);
}
