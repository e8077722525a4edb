// Stand-in for Minecraft 1.20.1: runs a mob's goals each tick in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /** Stops running goals that may not go on, starts idle ones that may run, then ticks the running ones. */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.canContinueToUse()) {
                entry.running = false;
                entry.goal.stop();
            } else if (!entry.running && entry.goal.canUse()) {
                entry.running = true;
                entry.goal.start();
            }
            if (entry.running)
                entry.goal.tick();
        }
    }
}
