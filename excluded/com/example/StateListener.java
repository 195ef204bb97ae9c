/*
 * Callback for a TrackState: discrete events, plus progress and visibility changes.
 */
package com.example;

public interface StateListener {
    void onEvent(TrackState state, int event);

    void onStateChanged(TrackState state, int progress, boolean isVisible);
}
