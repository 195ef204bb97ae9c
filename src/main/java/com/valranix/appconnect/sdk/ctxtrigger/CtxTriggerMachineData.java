/*
 * Holds one context-trigger machine. Its id, version and session scope are fixed, while the
 * current state, last-update time and the rule, property and action lists can be replaced through
 * setters. One constructor builds a machine from a fetched CtxTriggerMachine in state 0 with no
 * timestamp. The other takes every value, and copy() uses it to make an independent snapshot.
 * Getters return the held Date and lists themselves, so changing what they return changes this
 * object.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineAction;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A context-trigger state machine as the client runs it: its definition (rules, schema
 * properties, actions) together with its current state and when that state last changed.
 * State 0 is the start state.
 */
public final class CtxTriggerMachineData {

    /**
     * Fixed at construction; copies keep the same id, version and session scope.
     */
    private final String machineId;
    private final int version;
    private final boolean sessionScoped;
    /**
     * State 0 is the start state; other values are not checked here.
     */
    private int machineState;
    /**
     * Null for a machine built from a fetched definition.
     */
    private Date updateTimeStamp;
    private List<CtxTriggerMachineRules> machineRules;
    private List<CtxTriggerMachineSchemaProperties> properties;
    private List<CtxTriggerMachineAction> actionType;

    /**
     * Stores the lists and the Date as given, without copying, so the caller and this object share
     * them.
     */
    public CtxTriggerMachineData(final String machineId,
                                 final int version,
                                 final int machineState,
                                 final Date updateTimeStamp,
                                 final boolean sessionScoped,
                                 final List<CtxTriggerMachineRules> machineRules,
                                 final List<CtxTriggerMachineSchemaProperties> properties,
                                 final List<CtxTriggerMachineAction> actionType) {
        this.machineId = machineId;
        this.version = version;
        this.machineState = machineState;
        this.updateTimeStamp = updateTimeStamp;
        this.sessionScoped = sessionScoped;
        this.machineRules = machineRules;
        this.properties = properties;
        this.actionType = actionType;
    }

    /**
     * A fresh machine from a fetched definition: in the start state, never updated.
     */
    public CtxTriggerMachineData(final CtxTriggerMachine machine) {
        // A fetched machine with no context schema gets null properties rather than an error.
        this(machine.getCtxTriggerId(),
                machine.getVersion(),
                0,
                null,
                machine.isSessionScoped(),
                machine.getTriggerMachineRules(),
                machine.getContextSchema() == null ? null : machine.getContextSchema().getPropertiesList(),
                machine.getActionTypes());
    }

    /**
     * A copy whose state and timestamp can change apart from this one; the lists are copied too.
     */
    public CtxTriggerMachineData copy() {
        // new ArrayList copies only the list, so the copy and the source still share the same
        // rule, property and action objects. The Date is rebuilt from its millisecond value, so
        // calling setTime on one does not touch the other.
        return new CtxTriggerMachineData(
                machineId,
                version,
                machineState,
                updateTimeStamp == null ? null : new Date(updateTimeStamp.getTime()),
                sessionScoped,
                machineRules == null ? null : new ArrayList<>(machineRules),
                properties == null ? null : new ArrayList<>(properties),
                actionType == null ? null : new ArrayList<>(actionType));
    }

    public String getMachineId() {
        return machineId;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSessionScoped() {
        return sessionScoped;
    }

    public int getMachineState() {
        return machineState;
    }

    /**
     * There is no range check: any int is stored as the state.
     */
    public void setMachineState(final int machineState) {
        this.machineState = machineState;
    }

    public Date getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public void setUpdateTimeStamp(final Date updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public List<CtxTriggerMachineRules> getMachineRules() {
        return machineRules;
    }

    /**
     * Replaces the reference without copying, so later changes to the passed list show here.
     */
    public void setMachineRules(final List<CtxTriggerMachineRules> machineRules) {
        this.machineRules = machineRules;
    }

    public List<CtxTriggerMachineSchemaProperties> getProperties() {
        return properties;
    }

    public void setProperties(final List<CtxTriggerMachineSchemaProperties> properties) {
        this.properties = properties;
    }

    public List<CtxTriggerMachineAction> getActionType() {
        return actionType;
    }

    public void setActionType(final List<CtxTriggerMachineAction> actionType) {
        this.actionType = actionType;
    }
}
