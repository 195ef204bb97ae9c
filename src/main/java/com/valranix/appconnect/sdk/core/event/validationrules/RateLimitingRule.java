/*
 * Counts events in fixed windows; each window starts with the first event after the previous one
 * ended. The rule also refuses events during the shared container's blocked period. It reads
 * limits and trackingPeriod from the remote config on each call, so new values apply at once.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.RateLimitingContainer;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

/**
 * Blocks events while the rate limit is in force, and once more than the remote config's "limits"
 * events come within one tracking period (ms). Whitelisted events are never blocked.
 */
public class RateLimitingRule implements EventValidator {

    public static final String REASON_RATE_LIMITED = "Event rate limit exceeded, event blocked";

    private final RemoteConfig remoteConfig;

    private final Logger logger;

    private final RateLimitingContainer rateLimitingContainer;

    private final CurrentTimeProvider currentTimeProvider;

    /**
     * A value of -1 marks that no window has started yet; the first counted event opens one.
     */
    private long periodStart = -1;

    private int countInPeriod;

    public RateLimitingRule(final RemoteConfig remoteConfig, final Logger logger,
                            final RateLimitingContainer rateLimitingContainer,
                            final CurrentTimeProvider currentTimeProvider) {
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.rateLimitingContainer = rateLimitingContainer;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        // Events named in the whitelist make this return false, so the chain never asks this rule
        // about them.
        final List<RemoteConfigEventRule> whitelist = remoteConfig.getEventWhitelist();
        if (whitelist != null) {
            for (final RemoteConfigEventRule rule : whitelist) {
                if (rule != null && targetEventName.equals(rule.getEventName())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public synchronized ValidatorResult isValid(@NonNull final Event event) {
        final long now = currentTimeProvider.getTimeInMillis();
        // Checked first: while the container reports a block, events are refused without being
        // counted.
        if (rateLimitingContainer.isBlocked(now)) {
            return ValidatorResult.blocked(REASON_RATE_LIMITED);
        }
        // A zero or negative limit or period turns counting off.
        if (remoteConfig.limits <= 0 || remoteConfig.trackingPeriod <= 0) {
            return ValidatorResult.valid();
        }
        if (periodStart < 0 || now - periodStart >= remoteConfig.trackingPeriod) {
            periodStart = now;
            countInPeriod = 0;
        }
        // The count rises before the check, so refused events still use up the window. With limits
        // 3 and a period of 1000, events at 0, 100 and 200 pass and the one at 300 is blocked. An
        // event at 1000 opens a new window (1000 - 0 >= 1000) and passes.
        countInPeriod++;
        if (countInPeriod > remoteConfig.limits) {
            logger.debug("Rate limit reached: " + countInPeriod + " events in the tracking period");
            return ValidatorResult.blocked(REASON_RATE_LIMITED);
        }
        return ValidatorResult.valid();
    }
}
