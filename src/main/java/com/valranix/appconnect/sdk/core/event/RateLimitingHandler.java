package com.valranix.appconnect.sdk.core.event;

/**
 * Starts the blocked period of the event rate limit once the rate limiting rule has blocked an
 * event.
 */
public interface RateLimitingHandler {

    void blockEventsIfNeeded();
}
