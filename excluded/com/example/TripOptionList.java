/*
 * Keeps CaptionCueKeys items as an immutable list sorted by SORT_ORDER, with EMPTY as a shared
 * instance that holds none.
 */
package com.example;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TripOptionList {

    public static final com.google.common.collect.m<CaptionCueKeys> SORT_ORDER =
            com.google.common.collect.m.c().d(new MultiImpl(26));

    public static final TripOptionList EMPTY = new TripOptionList(ImmutableList.of());

    public final ImmutableList<CaptionCueKeys> items;

    static {
        AudioUtil.fieldKey(0);
        AudioUtil.fieldKey(1);
    }

    public TripOptionList(List<CaptionCueKeys> items) {

        // sortedCopyOf copies the input, so later changes to the caller's list leave items
        // unchanged; it also rejects null elements.
        this.items = ImmutableList.sortedCopyOf(SORT_ORDER, items);

    }
}
