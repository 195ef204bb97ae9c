/*
 * Forwards a CancellationSignal cancel event to the wrapped Cancellable by calling its cancel with
 * a null argument.
 */
package com.example;

import android.os.CancellationSignal;

public final class CancelTaskListener implements CancellationSignal.OnCancelListener {
    public final Cancellable task;

    public CancelTaskListener(Cancellable cancellable) {
        this.task = cancellable;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.task.cancel(null);
    }
}
