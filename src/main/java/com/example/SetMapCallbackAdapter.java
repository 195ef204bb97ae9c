package com.example;

import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDao;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Bridges the completed machines with their rules to CtxTriggerDao's (machine id -> captured
 * events) callback. The kind picks the bridge; kind 1 collects the event payloads.
 */
public final class SetMapCallbackAdapter implements Callback<List<CtxTriggerStateMachineWithRules>> {

    private final Callback callback;

    private final int kind;

    public SetMapCallbackAdapter(final Callback callback, final int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(final List<CtxTriggerStateMachineWithRules> result) {
        switch (kind) {
            case 1:
            default:
                CtxTriggerDao.notifyStateMachines(callback, result);
                break;
        }
    }
}
