package com.example;

import com.valranix.appconnect.sdk.ctxtrigger.mapper.CtxTriggerMapperUtil;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.util.AppConnectFunction;

/**
 * Maps fetched context-trigger machines to their rows for CtxTriggerDao. The kind picks the
 * mapping; kind 2 is a fetched machine as a new row.
 */
public final class StateMachineMapper implements AppConnectFunction<CtxTriggerMachine, CtxTriggerStateMachineEntity> {

    private final int kind;

    public StateMachineMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public CtxTriggerStateMachineEntity apply(final CtxTriggerMachine machine) {
        switch (kind) {
            case 2:
            default:
                return CtxTriggerMapperUtil.toStateMachineEntity(machine);
        }
    }
}
