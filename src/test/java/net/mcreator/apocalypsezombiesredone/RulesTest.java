/*
 * Pins two rules by example: when the bite effect's tick condition fires for a given amplifier and
 * tick count, and how queueServerWork runs delayed work against server ticks, including work
 * queued from inside running work.
 */
package net.mcreator.apocalypsezombiesredone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypsezombiesredone.procedures.BiteEffectActiveTickConditionProcedure;

class RulesTest {
    @Test
    void theBiteIntervalHalvesWithEachAmplifierUntilEveryTickBites() {
        // At amplifier 1 tick 14 fires and tick 15 does not, matching the bite every 7 ticks in
        // ServerJobsTest; at amplifier 2 tick 3 fires and tick 1 does not; at amplifier 4 ticks 1
        // and 2 both fire.
        assertTrue(BiteEffectActiveTickConditionProcedure.execute(0, 30));
        assertFalse(BiteEffectActiveTickConditionProcedure.execute(0, 14));
        assertTrue(BiteEffectActiveTickConditionProcedure.execute(1, 14));
        assertFalse(BiteEffectActiveTickConditionProcedure.execute(1, 15));
        assertTrue(BiteEffectActiveTickConditionProcedure.execute(2, 3));
        assertFalse(BiteEffectActiveTickConditionProcedure.execute(2, 1));
        assertTrue(BiteEffectActiveTickConditionProcedure.execute(4, 1));
        assertTrue(BiteEffectActiveTickConditionProcedure.execute(4, 2));
    }

    @Test
    void queuedWorkRunsOnceAtTheEndOfItsTickInQueueOrder() {
        TestWorld world = new TestWorld();
        List<String> ran = new ArrayList<>();
        // Delays count server ticks from now: this item is due on the second tick, while the
        // delay-1 item below runs on the first tick and queues a further delay-1 item, also due on
        // the second tick.
        ApocalypsezombiesredoneMod.queueServerWork(2, () -> ran.add("second tick"));
        ApocalypsezombiesredoneMod.queueServerWork(1, () -> {
            ran.add("first tick");
            ApocalypsezombiesredoneMod.queueServerWork(1, () -> ran.add("queued by work"));
        });
        world.tick(1);
        assertEquals(List.of("first tick"), ran);
        world.tick(1);
        // Work added while a tick's work runs is not run in that tick; it runs at the next one,
        // after items that were queued earlier, so queue order decides.
        assertEquals(List.of("first tick", "second tick", "queued by work"), ran);
        // Three more ticks add nothing, so each item runs exactly once and is then gone.
        world.tick(3);
        assertEquals(3, ran.size());
    }
}
