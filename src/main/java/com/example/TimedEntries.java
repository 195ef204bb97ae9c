/*
 * Holds a start time plus labelled entries, each with its own start and end. Nothing here checks
 * their order or that end follows start.
 */
package com.example;

import java.util.List;

public final class TimedEntries {
    public final long startTime;
    public final List<Entry> entries;

    public TimedEntries(long start, List<Entry> entries) {
        startTime = start;
        this.entries = entries;
    }

    public static final class Entry {
        public final String label;
        public final long start;
        public final long end;

        public Entry(String name, long start, long end) {
            label = name;
            this.start = start;
            this.end = end;
        }
    }
}
