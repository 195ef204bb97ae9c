/*
 * Declares a time-indexed timeline of CaptionCueKeys entries that can be cleared, advanced within
 * a PlaylistWindow, stepped between times and seeked.
 */
package com.example;

import com.google.common.collect.ImmutableList;

public interface SeekableTimeline {

    void clear();

    boolean advanceTo(PlaylistWindow playlistWindow, long time);

    ImmutableList<CaptionCueKeys> getEntriesAt(long time);

    long getNextTime(long time);

    long getPreviousTime(long time);

    void seekTo(long time);
}
