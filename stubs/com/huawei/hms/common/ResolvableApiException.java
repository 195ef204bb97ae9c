// Stand-in for com.huawei.hms.common.ResolvableApiException (Huawei HMS base, not served): a
// failure that the user can resolve by starting the carried PendingIntent.
package com.huawei.hms.common;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    private final PendingIntent resolution;

    public ResolvableApiException(int statusCode, String message, PendingIntent resolution) {
        super(statusCode, message);
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
