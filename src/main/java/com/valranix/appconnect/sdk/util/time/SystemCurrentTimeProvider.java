/*
 * Supplies CurrentTimeProvider time from the system clock; instances come only from newInstance,
 * as the constructor is private.
 */
package com.valranix.appconnect.sdk.util.time;

/**
 * Reads the time from the system clock.
 */
public final class SystemCurrentTimeProvider implements CurrentTimeProvider {
    private SystemCurrentTimeProvider() {
    }

    public static SystemCurrentTimeProvider newInstance() {
        return new SystemCurrentTimeProvider();
    }

    @Override
    public long getTimeInMillis() {
        return System.currentTimeMillis();
    }
}
