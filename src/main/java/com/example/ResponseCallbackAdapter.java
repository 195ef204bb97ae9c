package com.example;

import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDao;
import com.valranix.appconnect.sdk.db.CtxTriggerResponseEntity;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Bridges the stored context-trigger response to CtxTriggerDao's (timestamp, content) callback.
 * The kind picks the bridge; kind 3 is the response pair.
 */
public final class ResponseCallbackAdapter implements Callback<CtxTriggerResponseEntity> {

    private final Callback<Pair2<String, String>> callback;

    private final int kind;

    public ResponseCallbackAdapter(final Callback<Pair2<String, String>> callback, final int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(final CtxTriggerResponseEntity result) {
        switch (kind) {
            case 3:
            default:
                CtxTriggerDao.notifyResponse(callback, result);
                break;
        }
    }
}
