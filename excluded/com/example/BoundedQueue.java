/*
 * Holds two ints passed to its parent, a mutable position that starts at zero, and a fixed
 * listener.
 */
package com.example;

public final class BoundedQueue extends IntPair2 {
    public int position = 0;
    public final GradientStops listener;

    public BoundedQueue(int i, int i2, GradientStops listener) {
        super(i, i2);
        this.listener = listener;
    }
}
