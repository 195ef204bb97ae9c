// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (Huawei HMS location, not
// served). HMS Core is never present here: the last location fails with an ApiException, and
// update requests are kept but no fix is ever delivered.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.example.Task4;
import com.example.TaskCompletionSource;
import com.huawei.hms.common.ApiException;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final List<LocationCallback> callbacks = new ArrayList<>();

    public Task4<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setException(new ApiException(907135000, "HMS Core is not available"));
        return source.task;
    }

    public Task4<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.task;
    }

    public Task4<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.task;
    }
}
