/*
 * Two icon positions, each carrying a fixed int index read through getIdx; getEntries returns both
 * in declaration order.
 */
package com.mirovia.turkiye.view;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum IconLocation {
    LEFT(0),
    RIGHT(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * LEFT holds 0 and RIGHT holds 2, set once by the constructor.
     */
    private final int idx;

    IconLocation(int idx) {
        this.idx = idx;
    }

    public static EnumEntries<IconLocation> getEntries() {
        return $ENTRIES;
    }

    public final int getIdx() {
        return this.idx;
    }
}
