/*
 * Uses the shared RateLimitingContainer for the blocked-until time. When a new block starts, it
 * sets that time from the current time plus the remote config's blockedPeriod, then publishes true
 * through the Boolean subscription manager.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Blocks events for the remote config's blocked period (seconds) once the limit is hit, and tells
 * the subscribers (true) when a blocked period starts.
 */
public class BaseRateLimitingHandler implements RateLimitingHandler {

    private final SubscriptionManager<Boolean> subscriptionManager;

    private final RemoteConfig remoteConfig;

    private final RateLimitingContainer rateLimitingContainer;

    private final CurrentTimeProvider timeProvider;

    public BaseRateLimitingHandler(@NonNull final SubscriptionManager<Boolean> subscriptionManager,
                                   @NonNull final RemoteConfig remoteConfig,
                                   @NonNull final RateLimitingContainer rateLimitingContainer,
                                   @NonNull final CurrentTimeProvider timeProvider) {
        this.subscriptionManager = subscriptionManager;
        this.remoteConfig = remoteConfig;
        this.rateLimitingContainer = rateLimitingContainer;
        this.timeProvider = timeProvider;
    }

    @Override
    public void blockEventsIfNeeded() {
        final long now = timeProvider.getTimeInMillis();
        // A period of 0 or less turns blocking off. While a block is still running, the call
        // returns early, so repeated calls neither extend the block nor notify again.
        if (remoteConfig.blockedPeriod <= 0 || rateLimitingContainer.isBlocked(now)) {
            return;
        }
        // The 1000L factor turns seconds into millis as a long, which keeps the product from
        // overflowing int. For example, a period of 30 at now = 1,000,000 blocks until 1,030,000,
        // and isBlocked is true for any time below that.
        rateLimitingContainer.setBlockedUntil(now + remoteConfig.blockedPeriod * 1000L);
        subscriptionManager.notifySubscribers(Boolean.TRUE);
    }
}
