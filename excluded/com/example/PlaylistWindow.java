package com.example;

import com.google.common.collect.ImmutableList;

import java.util.List;

/* Value type */
public final class PlaylistWindow {

  /** The segments in this window. */
  public final ImmutableList<CaptionCueKeys> segments;
  /** The start time of the window in microseconds. */
  public final long startTimeUs;
  /** The duration of the window in microseconds. */
  public final long durationUs;
  /** The end time of the window in microseconds, or {@code -9223372036854775807L} if not known. */
  public final long endTimeUs;

  public PlaylistWindow(List<CaptionCueKeys> segments, long startTimeUs, long durationUs) {
    this.segments = ImmutableList.j(segments);
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    // The end time is known only when both start and duration are known; otherwise it is the
    // sentinel. Example: start 1000000 and duration 500000 give 1500000.
    this.endTimeUs =
        startTimeUs != -9223372036854775807L && durationUs != -9223372036854775807L
            ? (startTimeUs + durationUs)
            : -9223372036854775807L;
  }
}
