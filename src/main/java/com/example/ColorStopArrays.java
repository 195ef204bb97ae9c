/*
 * Stores both arrays exactly as passed, with no copy and no length check.
 */
package com.example;

/**
 * Holder for color stop arrays.
 */
public final class ColorStopArrays {
    public final float[] offsets;
    public final int[] colors;

    public ColorStopArrays(float[] offsets, int[] colors) {
        this.offsets = offsets;
        this.colors = colors;
    }
}
