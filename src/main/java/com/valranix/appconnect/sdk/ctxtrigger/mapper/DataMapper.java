package com.valranix.appconnect.sdk.ctxtrigger.mapper;

import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.util.AppConnectFunction;

/**
 * Maps stored machine rows to machine data for the context-trigger DAO. The kind picks the
 * mapping; kind 3 is the stored machine's current status.
 */
public final class DataMapper implements AppConnectFunction<CtxTriggerStateMachineEntity, CtxTriggerMachineData> {

    private final int kind;

    public DataMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public CtxTriggerMachineData apply(final CtxTriggerStateMachineEntity entity) {
        switch (kind) {
            case 3:
            default:
                return CtxTriggerMapperUtil.toMachineData(entity);
        }
    }
}
