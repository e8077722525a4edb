package net.mcreator.apocalypsezombiesredone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModItems;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModMobEffects;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModParticleTypes;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("apocalypsezombiesredone")
public class ApocalypsezombiesredoneMod {
    public static final String MODID = "apocalypsezombiesredone";

    /**
     * Each entry is an action and the number of server tick ends still to pass before it runs. Procedures may
     * queue work from either side, so the queue is a concurrent one.
     */
    private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    public ApocalypsezombiesredoneMod() {
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ApocalypsezombiesredoneModSounds.REGISTRY.register(bus);
        ApocalypsezombiesredoneModItems.REGISTRY.register(bus);
        ApocalypsezombiesredoneModEntities.REGISTRY.register(bus);
        ApocalypsezombiesredoneModMobEffects.REGISTRY.register(bus);
        ApocalypsezombiesredoneModParticleTypes.REGISTRY.register(bus);
    }

    /**
     * Runs the action once, at the end of the server tick that is the given number of tick ends away.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        // Due actions run after the pass, so work they queue waits for a later tick.
        List<Runnable> due = new ArrayList<>();
        for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
            Map.Entry<Runnable, Integer> work = it.next();
            work.setValue(work.getValue() - 1);
            if (work.getValue() <= 0) {
                it.remove();
                due.add(work.getKey());
            }
        }
        due.forEach(Runnable::run);
    }
}
