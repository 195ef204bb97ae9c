/*
 * One object backs two callback interfaces and casts target differently for each: as
 * CameraControlHandler when a completer is attached and as HaBridgeClient on completion, so target
 * must suit the interface in use.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.agconnect.common.api.HaBridge;

public final class FutureResolverCallback implements CallbackToFutureAdapter.Resolver, OnCompleteListener2 {

    public final Object target;

    public final boolean flag;

    public FutureResolverCallback(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraControlHandler handler = (CameraControlHandler) this.target;
        // The completer is handed to a task on the handler's executor; the returned string labels
        // the future for debugging.
        handler.executor.execute(new CameraControlTask(0, handler, completer, this.flag));
        return "enableExternalFlashAeMode";
    }

    @Override
    public void onComplete(Task4 task) {
        HaBridge.f((HaBridgeClient) this.target, this.flag, (PendingTask) task);
    }
}
