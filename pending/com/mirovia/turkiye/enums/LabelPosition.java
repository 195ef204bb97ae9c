package com.mirovia.turkiye.enums;

import com.example.zs1;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;

public enum LabelPosition {
    START,
    END;

    /**
     * Entries mirror declaration order; reordering constants changes their ordinals.
     */
    @NotNull
    private static final zs1<LabelPosition> $ENTRIES = a.a(values());

    @NotNull
    public static zs1<LabelPosition> getEntries() {
        return $ENTRIES;
    }
}
