// Stand-in, under Robolectric only, for Google Play services' fused location (the client behind
// LocationServices.getFusedLocationProviderClient): a device service the host does not have, whose calls never answer here.
package com.daltarix.musteri;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The fused client's last and current location on the host: the phone's own fix, which the host's location manager
 * holds (the newest of its providers' last known locations); none (null) while the phone has no fix, as Play services
 * answers then. Registered for every test in robolectric.properties.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbi", isInAndroidSdk = false)
public class ShadowFusedLocationProvider {

    @Implementation
    protected Task<Location> getLastLocation() {
        return fix();
    }

    @Implementation
    protected Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return fix();
    }

    private static Task<Location> fix() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
        }
        return Tasks.forResult(newest);
    }
}
