/*
 * Binds one transition rule of a context trigger machine from JSON: the event it listens for,
 * optional attribute and device property conditions, the states it may fire from, the state it
 * leads to and an optional time window. The event name, the current states and the target state
 * are marked RequiredField. Equality and hashing compare all six fields by value.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A model class that represents {@link CtxTriggerMachineRules} to be fetched from the network.
 */
@NullSafe
public final class CtxTriggerMachineRules {

    @Json(name = "eventName")
    @RequiredField
    private String eventName;

    @Json(name = "attributeConditions")
    private List<CtxTriggerRuleCondition> attributeConditions;

    @Json(name = "devicePropertyConditions")
    private List<CtxTriggerRuleCondition> devicePropertyConditions;

    /**
     * Held as an array, so equals and hashCode go through Arrays. Objects.equals would compare
     * array references, so two rules with the same states would not match.
     */
    @Json(name = "currentState")
    @RequiredField
    private int[] currentState;

    @Json(name = "targetState")
    @RequiredField
    private int targetState;

    @Json(name = "timeWindow")
    private CtxTriggerRuleTimeWindow timeWindow;

    public List<CtxTriggerRuleCondition> getAttributeConditions() {
        return attributeConditions;
    }

    public int[] getCurrentState() {
        return currentState;
    }

    public List<CtxTriggerRuleCondition> getDevicePropertyConditions() {
        return devicePropertyConditions;
    }

    public String getEventName() {
        return eventName;
    }

    public int getTargetState() {
        return targetState;
    }

    public CtxTriggerRuleTimeWindow getTimeWindow() {
        return timeWindow;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        // Uses an exact class match. The class is final, so instanceof would give the same result
        // here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CtxTriggerMachineRules rules = (CtxTriggerMachineRules) o;
        // The conditions and the time window go through Objects.equals, which also treats two null
        // values as equal.
        return targetState == rules.targetState
            && eventName.equals(rules.eventName)
            && Objects.equals(attributeConditions, rules.attributeConditions)
            && Objects.equals(devicePropertyConditions, rules.devicePropertyConditions)
            && Arrays.equals(currentState, rules.currentState)
            && Objects.equals(timeWindow, rules.timeWindow);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // currentState is left out of Objects.hash because an array there would hash by identity.
        // The next line folds in its content hash with the usual 31 multiplier, which keeps
        // hashCode consistent with equals.
        int result = Objects.hash(eventName, attributeConditions, devicePropertyConditions, targetState, timeWindow);
        result = 31 * result + Arrays.hashCode(currentState);
        return result;
    }
}
