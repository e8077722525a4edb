// Stand-in for Minecraft 1.20.1: a client-side animation clock, started and stopped by entity ticks.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastMillis = STOPPED;
    private long elapsedMillis;

    public void start(int tick) {
        lastMillis = tick * 50L;
        elapsedMillis = 0;
    }

    public void stop() {
        lastMillis = STOPPED;
    }

    public boolean isStarted() {
        return lastMillis != STOPPED;
    }

    /** Starts the state when the condition holds and it is stopped; stops it when the condition fails. */
    public void m_246184_(boolean condition, int tick) {
        if (!condition)
            stop();
        else if (!isStarted())
            start(tick);
    }

    /** Advances the clock to the given age, at the given speed. */
    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted())
            return;
        long now = (long) Math.floor(ageInTicks * 50);
        elapsedMillis += (long) ((now - lastMillis) * speed);
        lastMillis = now;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }
}
