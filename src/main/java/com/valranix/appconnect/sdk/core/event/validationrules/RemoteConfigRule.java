package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigOperatorTypes;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the validators driven by remote-config event rules (black and white lists). A rule
 * applies to the events of its name; its conditions match when every one holds for the event.
 */
public abstract class RemoteConfigRule implements EventValidator {

    private final List<RemoteConfigEventRule> initialRules;

    protected final Logger logger;

    protected RemoteConfigRule(final List<RemoteConfigEventRule> rules, final Logger logger) {
        this.initialRules = rules;
        this.logger = logger;
    }

    /**
     * The rules as the current remote config has them.
     */
    public abstract List<RemoteConfigEventRule> getAllTargetRules();

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return !getRulesToApply(targetEventName).isEmpty();
    }

    /**
     * The rules naming this event; the rules given at construction stand in while the config has
     * none.
     */
    protected List<RemoteConfigEventRule> getRulesToApply(final String eventName) {
        List<RemoteConfigEventRule> rules = getAllTargetRules();
        if (rules == null) {
            rules = initialRules;
        }
        if (rules == null || eventName == null) {
            return Collections.emptyList();
        }
        final List<RemoteConfigEventRule> result = new ArrayList<>();
        for (final RemoteConfigEventRule rule : rules) {
            if (rule != null && eventName.equals(rule.getEventName())) {
                result.add(rule);
            }
        }
        return result;
    }

    /**
     * True when every condition holds. Event-property conditions (and untyped ones) read the
     * event's attributes;
     * an event carries no device properties, so a device-property condition does not hold.
     */
    protected boolean areAttributesMatched(final Event event, final List<RemoteConfigCondition> conditions) {
        for (final RemoteConfigCondition condition : conditions) {
            if (condition.getType() != null
                    && !RemoteConfigOperatorTypes.EVENT_PROPERTY.equals(condition.getType())) {
                logger.verbose("Condition type " + condition.getType() + " cannot be checked on an event.");
                return false;
            }
            final EventOperand operand = new EventOperand(event.getAttributes());
            if (!operand.findOperandValueForKey(condition.getKey())) {
                return false;
            }
            final InAppCoreOperator operator = InAppOperatorFactory.create(condition.getOperator());
            if (operator == null) {
                logger.verbose("Unknown operator in remote config rule: " + condition.getOperator());
                return false;
            }
            if (!operator.evaluate(operand, new ListOperand(condition.getValues()))) {
                return false;
            }
        }
        return true;
    }
}
