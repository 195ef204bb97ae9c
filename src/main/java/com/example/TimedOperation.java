package com.example;

/**
 * Base with an active flag and a start time; clearState resets both and the inherited flags.
 */
public abstract class TimedOperation extends FlagHolder {
    public boolean active;
    public long startTime;

    public void clearState() {
        this.flags = 0;
        this.startTime = 0L;
        this.active = false;
    }

    public abstract void onUpdate();
}
