// Stand-in for Forge 47: base of every event, with cancel and result.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        canceled = cancel;
    }

    public boolean hasResult() {
        return false;
    }

    public void setResult(Result value) {
        result = value;
    }
}
