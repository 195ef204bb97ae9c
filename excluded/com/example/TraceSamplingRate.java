/*
 * Supplies the key string com.google.firebase.perf.TraceSamplingRate through x(), and passes 0 to
 * its superclass constructor.
 */
package com.example;

public final class TraceSamplingRate extends TextOffsetMapping {
    @Override
    public final String x() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRate() {
        super(0);
    }

    public static TraceSamplingRate j;
}
