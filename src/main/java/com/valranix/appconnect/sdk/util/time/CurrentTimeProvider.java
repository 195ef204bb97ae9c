package com.valranix.appconnect.sdk.util.time;

/**
 * Source of the current time, so that time-dependent rules can be driven by a fixed clock.
 */
public interface CurrentTimeProvider {
    /** The current time in milliseconds since the epoch. */
    long getTimeInMillis();
}
