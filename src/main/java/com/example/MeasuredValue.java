package com.example;

/**
 * Abstract reading that exposes an int count and a long duration.
 */
public abstract class MeasuredValue {
    public abstract int getCount();

    public abstract long getDurationMillis();
}
