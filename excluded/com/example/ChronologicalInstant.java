/*
 * A comparable instant that reports its chronology and an epoch-millisecond value.
 */
package com.example;

public interface ChronologicalInstant extends Comparable<ChronologicalInstant> {
    zl0 getChronology();

    long getEpochMillis();
}
