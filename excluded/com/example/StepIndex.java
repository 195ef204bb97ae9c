/*
 * Interface for looking up CaptionCueKeys lists by time and for converting between indices and
 * times in microseconds.
 */
package com.example;

import java.util.List;

public interface StepIndex {
    List<CaptionCueKeys> getSegments(long timeUs);

    long getTimeUs(int index);

    int findIndex(long timeUs);

    int size();
}
