package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * A rule that compares event data with targeted whitelist rules and checks
 * nested rules.
 */
public final class RemoteConfigWhitelistRule extends RemoteConfigRule {
    private final RemoteConfig remoteConfig;

    public RemoteConfigWhitelistRule(RemoteConfig remoteConfig,
                                     final Logger logger) {
        // The superclass gets the whitelist as read now. getAllTargetRules reads it again from
        // remoteConfig each time.
        super(remoteConfig.getEventWhitelist(),logger);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public List<RemoteConfigEventRule> getAllTargetRules() {
        return remoteConfig.getEventWhitelist();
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
        // Events with no whitelist rule for their name pass. Only names the whitelist targets can
        // be rejected.
        final List<RemoteConfigEventRule> rulesToApply = getRulesToApply(event.getEventName());

        // There is no rule for the target event
        if (rulesToApply.isEmpty()) {
            return ValidatorResult.valid();
        }

        // One passing rule is enough to keep the event. The event is dropped only when every
        // targeted rule has conditions and none of them match.
        for (RemoteConfigEventRule remoteConfigEventRule : rulesToApply) {

            // Remote config rule matched for the target event but rule doesn't have any nested conditions
            final List<RemoteConfigCondition> remoteConfigConditions = remoteConfigEventRule.getConditions();
            if (null == remoteConfigConditions) {
                return ValidatorResult.valid();
            }

            // Condition rules exists for target rule. But does the given data match?
            if (areAttributesMatched(event, remoteConfigConditions)) {
                return ValidatorResult.valid();
            }

        }

        // The event is invalid for our remote config whitelist rules
        return ValidatorResult.invalid("Event doesn't match whitelist rules("
                + rulesToApply.size()
                + "). "
                + event.getEventName()
                + " will be dropped.");
    }
}
