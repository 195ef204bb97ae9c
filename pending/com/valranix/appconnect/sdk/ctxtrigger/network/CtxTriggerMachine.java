package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.example.SerializedField;

import java.util.List;

/**
 * A model class that represents a {@link CtxTriggerMachine} which is part of the config file that will be fetched.
 */
@NullSafe
public final class CtxTriggerMachine {

    /**
     * The JSON key is "contextTriggerId". The field can be renamed freely as long as the
     * annotation name stays the same.
     */
    @SerializedField(name = "contextTriggerId")
    private String ctxTriggerId;

    @SerializedField(name = "version")
    private int version;

    /**
     * Bound to the JSON key "triggerRules". The field and getter use a different name, so only the
     * annotation decides the mapping.
     */
    @SerializedField(name = "triggerRules")
    private List<CtxTriggerMachineRules> triggerMachineRules;

    /**
     * This field is package-private, so code in this package can read it without the getter.
     */
    @SerializedField(name = "actions")
    List<CtxTriggerMachineAction> actionTypes;

    @SerializedField(name = "contextSchema")
    private CtxTriggerMachineContextSchema contextSchema;

    @SerializedField(name = "sessionScoped")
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
