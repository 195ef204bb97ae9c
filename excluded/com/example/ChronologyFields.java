/*
 * Declares operations on long instants: reading a position, adding, subtracting, taking a
 * difference, setting a value, flooring and aligning, resolving a ChronologyField, and reporting
 * precision and a unit length.
 */
package com.example;

public abstract interface ChronologyFields {
    public abstract long position(long instant);

    public abstract long add(long instant, long amount);

    public abstract long subtract(long instant, long amount);

    public abstract long difference(long instant, long other);

    public abstract ChronologyField resolve(long instant);

    public abstract long set(long instant, long value);

    public abstract long roundFloor(long instant);

    public abstract boolean isPrecise();

    public abstract long unitMillis();

    public abstract long align(long instant, long other);
}
