/*
 * When the collector finalizes this object, finalize passes the held result to
 * BasePendingResult.zaj, gives that value to BasePendingResult.zal, and then runs the superclass
 * finalizer.
 */
package com.example;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFinalizer {
    public final BasePendingResult result;

    public PendingResultFinalizer(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zaj(this.result));
        super.finalize();
    }
}
