/*
 * Holds the two label placements, START and END, with a cached entries list kept in declaration
 * order.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LabelPosition {
    START,
    END;

    @NotNull
    private static final EnumEntries<LabelPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LabelPosition> getEntries() {
        return $ENTRIES;
    }
}
