package net.minecraftforge.event;

/** Stand-in for the loader's event: a result and a cancel flag. */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;
    private boolean canceled;

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) { canceled = cancel; }
}
