/*
 * Contract for controlling playback: reset it, seek to a time given in milliseconds, or stop it.
 */
package com.example;

public interface PlaybackControl {
    void reset();

    void seekTo(long timeMs);

    void stop();
}
