// Stand-in for com.huawei.hms.api.ConnectionResult (Huawei HMS base, not served): the result
// codes of HuaweiApiAvailability.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
