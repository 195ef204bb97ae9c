// Stand-in for com.huawei.hms.location.LocationServices (Huawei HMS location, not served).
package com.huawei.hms.location;

import android.content.Context;

/**
 * Both factories ignore the context argument and return a new client on each call, whereas HMS
 * builds its clients on that context.
 */
public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
