// Stand-in for com.huawei.hms.location.SettingsClient (Huawei HMS location, not served). HMS
// Core is never present here, so the check fails with an ApiException, as on a device without it.
package com.huawei.hms.location;

import com.example.TaskCompletionSource;
import com.example.Task4;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    public Task4<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        source.setException(new ApiException(907135000, "HMS Core is not available"));
        return source.task;
    }
}
