package com.valranix.appconnect.sdk.ctxtrigger.mapper;

import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;

/**
 * Maps context-trigger machines and rules between their network, runtime and database forms.
 */
public final class CtxTriggerMapperUtil {

    private CtxTriggerMapperUtil() {
    }

    /**
     * The captured rule row: the machine's id, the rule's event name, target and current states,
     * and the captured event as JSON.
     */
    public static CtxTriggerStateRulesEntity toStateRulesEntity(final CtxTriggerMachineData machine,
                                                                final CtxTriggerMachineRules rule,
                                                                final String serializedEvent) {
        return new CtxTriggerStateRulesEntity(machine.getMachineId(), rule.getEventName(),
                rule.getTargetState(), rule.getCurrentState(), serializedEvent);
    }

    /**
     * A fetched machine as a new row: state 0, no state update yet.
     */
    public static CtxTriggerStateMachineEntity toStateMachineEntity(final CtxTriggerMachine machine) {
        return new CtxTriggerStateMachineEntity(machine.getCtxTriggerId(), machine.getVersion(), 0, null,
                machine.isSessionScoped());
    }

    /**
     * A stored machine's current status (id, version, state, state time, session scope); its rules,
     * schema and actions come from the fetched machines.
     */
    public static CtxTriggerMachineData toMachineData(final CtxTriggerStateMachineEntity entity) {
        return new CtxTriggerMachineData(entity.ctxTriggerId, entity.version, entity.machineState,
                entity.machineUpdateStateTimestamp, entity.sessionScoped, null, null, null);
    }
}
