/*
 * Holds one context trigger entry from the fetched config, as Moshi binds it from JSON: its
 * identifier, version, transition rules, actions, context schema and whether it is session scoped.
 * The getters return the bound fields directly, without checks.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * A model class that represents a {@link CtxTriggerMachine} which is part of the config file that will be fetched.
 */
@NullSafe
public final class CtxTriggerMachine {

    @Json(name = "contextTriggerId")
    private String ctxTriggerId;

    @Json(name = "version")
    private int version;

    /**
     * Each rule names the event it listens for, the states it may fire from and the state it leads
     * to.
     */
    @Json(name = "triggerRules")
    private List<CtxTriggerMachineRules> triggerMachineRules;

    @Json(name = "actions")
    List<CtxTriggerMachineAction> actionTypes;

    @Json(name = "contextSchema")
    private CtxTriggerMachineContextSchema contextSchema;

    /**
     * A primitive, so it is false whenever the JSON key is absent.
     */
    @Json(name = "sessionScoped")
    private boolean sessionScoped;

    public List<CtxTriggerMachineAction> getActionTypes() {
        return actionTypes;
    }

    public CtxTriggerMachineContextSchema getContextSchema() {
        return contextSchema;
    }

    public String getCtxTriggerId() {
        return ctxTriggerId;
    }

    public List<CtxTriggerMachineRules> getTriggerMachineRules() {
        return triggerMachineRules;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSessionScoped() {
        return sessionScoped;
    }
}
