package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * A rule that drops events matched by the remote config blacklist.
 * <p>
 * An event is dropped when a blacklist rule applies to its name and the rule
 * either has no conditions or the event's attributes match its conditions.
 */
public final class RemoteConfigBlacklistRule extends RemoteConfigRule {
    private final RemoteConfig remoteConfig;

    public RemoteConfigBlacklistRule(RemoteConfig remoteConfig,
                                     final Logger logger) {
        // The superclass gets the blacklist as read at construction. getAllTargetRules reads it
        // again from remoteConfig on every call.
        super(remoteConfig.getEventBlacklist(), logger);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public List<RemoteConfigEventRule> getAllTargetRules() {
        return remoteConfig.getEventBlacklist();
    }

    /**
     * Compares the event data with targeted rules and checks nested rules.
     *
     * @param event Event object to be validate.
     * @return The validation result
     */
    @NonNull
    @Override
    public ValidatorResult isValid(@NonNull final Event event) {

        // An event whose name no blacklist rule targets is always kept.
        final List<RemoteConfigEventRule> rulesToApply = getRulesToApply(event.getEventName());
        if (rulesToApply.isEmpty()) {
            return ValidatorResult.valid();
        }

        for (RemoteConfigEventRule remoteConfigEventRule : rulesToApply) {
            final List<RemoteConfigCondition> remoteConfigConditions = remoteConfigEventRule.getConditions();

            // A targeted rule with null conditions drops the event unconditionally. With
            // conditions, it drops the event only when they match. Otherwise the next rule is
            // tried.
            if (null != remoteConfigConditions && !areAttributesMatched(event, remoteConfigConditions)) {
                continue;
            }

            // The first matching rule decides the result, and later rules are not checked.
            return ValidatorResult.invalid("Event is blacklisted. Will be dropped." + event.getEventName());
        }

        return ValidatorResult.valid();
    }
}
