package com.valranix.appconnect.sdk.core.event;

/**
 * The rate limit's state: the time (epoch millis) until which events are blocked, 0 while none
 * are.
 */
public class RateLimitingContainer {

    private long blockedUntil;

    public synchronized boolean isBlocked(final long now) {
        return now < blockedUntil;
    }

    public synchronized void setBlockedUntil(final long blockedUntil) {
        this.blockedUntil = blockedUntil;
    }
}
