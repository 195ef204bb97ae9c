/*
 * Removes one pending result from its owner's pendingResults collection when that result's
 * callback fires, whatever the status. The owner and the result are fixed at construction.
 */
package com.example;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResultCallbacks.ResultCallback {
    public final PendingResultRegistry owner;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(PendingResultRegistry owner, BasePendingResult pendingResult){
        this.owner = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(Status ignoredStatus) {
        this.owner.pendingResults.remove(this.pendingResult);
    }
}
