// Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS push, not served). With no HMS
// Core present a push token cannot be had, so getToken fails as the real one does on such a
// device.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(907135000, "HMS Core is not available; no token for " + appId + " (" + scope + ")");
    }
}
