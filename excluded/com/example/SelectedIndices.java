/*
 * Pairs a track group with an immutable, bounds-checked list of indices into it; equality and hash
 * cover both.
 */
package com.example;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class SelectedIndices {
    public final TrackGroup trackGroup;
    public final ImmutableList<Integer> tracks;
    static {
        // Runs once at class initialization, before any instance is built.
        AudioUtil.reserveKey(0);
        AudioUtil.reserveKey(1);
    }

    public SelectedIndices(TrackGroup trackGroup, List<Integer> list) {
        // Only the extremes are checked: with group length 3, [0, 2] passes and [1, 3] throws; an
        // empty list skips the check.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        // Copied, so later changes to the caller's list do not affect this object.
        this.tracks = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SelectedIndices.class == obj.getClass()) {
            SelectedIndices selectedIndices = (SelectedIndices) obj;
            return this.trackGroup.equals(selectedIndices.trackGroup) && this.tracks.equals(selectedIndices.tracks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.tracks.hashCode() * 31) + this.trackGroup.hashCode();
    }
}
