package net.minecraftforge.event;

/** Stand-in for the loader's event: a result. */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }
}
