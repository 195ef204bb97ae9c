package com.example;

import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDao;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineEntity;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Bridges the stored machine rows to CtxTriggerDao's machine data callback. The kind picks the
 * bridge; kind 0 maps every row.
 */
public final class ListCallbackAdapter implements Callback<List<CtxTriggerStateMachineEntity>> {

    private final Callback callback;

    private final int kind;

    public ListCallbackAdapter(final Callback callback, final int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(final List<CtxTriggerStateMachineEntity> result) {
        switch (kind) {
            case 0:
            default:
                CtxTriggerDao.notifyMappedList(callback, result);
                break;
        }
    }
}
