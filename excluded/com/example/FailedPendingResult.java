/*
 * Pending result with no API client. Whenever it is asked for a failed result, it returns the
 * Status given at construction cast to R and ignores the status argument.
 */
package com.example;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult<R extends ApiResult> extends BasePendingResult<R> {
    public final Status status;

    public FailedPendingResult(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    @Override
    public final R createFailedResult(Status status) {
        return (R) this.status;
    }
}
