// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (Huawei HMS base, not served). HMS Core
// is never installed where this stand-in runs, so the check always reports SERVICE_MISSING and
// the app takes its Google services path.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
