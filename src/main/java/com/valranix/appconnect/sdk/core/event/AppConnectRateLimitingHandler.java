package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Default implementer of the rate limiting handler
 */

public final class AppConnectRateLimitingHandler extends BaseRateLimitingHandler {
    /**
     * Instantiates a default implementer of {@link BaseRateLimitingHandler}.
     *
     * @param subscriptionManager  subscription manager.
     * @param remoteConfig         active remote config.
     * @param rateLimitingContainer rate limiting container.
     * @param timeProvider   time provider.
     */
    public AppConnectRateLimitingHandler(@NonNull SubscriptionManager<Boolean> subscriptionManager,
                                  @NonNull RemoteConfig remoteConfig,
                                  @NonNull RateLimitingContainer rateLimitingContainer,
                                  @NonNull CurrentTimeProvider timeProvider) {
        // All behaviour comes from BaseRateLimitingHandler. This final class only supplies the
        // default implementation, with a Boolean subscription manager and the given remote config.
        super(subscriptionManager, remoteConfig, rateLimitingContainer, timeProvider);
    }
}
