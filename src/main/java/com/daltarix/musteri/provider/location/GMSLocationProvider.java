/*
 * Streams high-accuracy device locations from the fused location provider to a
 * LocationUpdateListener. It also checks the location settings for a LocationStatusListener. The
 * constructor builds the request, the callback and a GoogleApiClient and starts connecting, and
 * onConnected then starts updates. dispose removes updates and disconnects; if it runs while the
 * client is still connecting, it sets a flag so that onConnected tears down instead of starting
 * updates. The status listener, and the update listener used by getLastLocation, are called
 * without a null check, so set them before those paths run.
 */
package com.daltarix.musteri.provider.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.daltarix.musteri.BuildConfig;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Location Provider implementation for FLP (Fused Location Provider Api)
 */
public final class GMSLocationProvider implements LocationProvider, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "GMSLocationProvider";

    /**
     * Set by dispose while the client is mid-connection; onConnected reads and clears it in one
     * atomic getAndSet.
     */
    private final AtomicBoolean disposeWhenConnect = new AtomicBoolean(false);

    private GoogleApiClient mGoogleApiClient;

    /**
     * Static, so once any instance sees the permission granted, every instance skips the check.
     * Nothing here sets it back to false, so a later revocation is not rechecked.
     */
    private static boolean PERMISSIONS_GRANTED;

    private LocationRequest mLocationRequest;

    private FusedLocationProviderClient mLocationProviderClient;

    private LocationCallback mLocationCallback;

    private LocationUpdateListener locationUpdateListener;
    private LocationStatusListener locationStatusListener;

    public GMSLocationProvider(Context context) {
        Log.d(TAG, "Instance created.");

        // High accuracy at 500 ms intervals; the settings check reuses this same request, so it
        // tests what updates will ask for.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);

        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        // Forwards only the last location of each result batch, and drops results while no update
        // listener is set.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationUpdateListener != null) {
                    locationUpdateListener.onLocationUpdate(locationResult.getLastLocation());
                }
            }
        };

        // connect() returns at once; the outcome arrives later through onConnected or
        // onConnectionFailed on this object.
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Only fine location counts, so a grant of coarse location alone returns false.
     */
    private boolean checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void checkLocationSettings(final Activity activity, final int requestCode) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // Marks location as required to continue, which affects how the resolution dialog is
        // presented.
        builder.setAlwaysShow(true);

        // Builds the settings client from the context held by the GoogleApiClient.
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(mGoogleApiClient.getContext()).checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // On failure, getResult rethrows as ApiException and the catch below takes
                    // over; on success, the status listener hears that settings are satisfied.
                    task.getResult(ApiException.class);
                    // All location settings are satisfied. The client can initialize location requests here.
                    locationStatusListener.onLocationSettingsResponse();
                } catch (ApiException exception) {
                    // Only two status codes are handled; any other code ends the check with no
                    // listener call.
                    switch (exception.getStatusCode()) {
                        // The caller's activity uses requestCode to match the dialog's result. If
                        // the dialog cannot be launched, the error is swallowed and the caller
                        // gets no callback.
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                                try {
                                    // Cast to a resolvable exception.
                                    ResolvableApiException exceptionResolvable = (ResolvableApiException) exception;
                                    // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                    exceptionResolvable.startResolutionForResult(activity, requestCode);
                                } catch (IntentSender.SendIntentException e) {
                                    // Ignore the error.
                                } catch (ClassCastException e) {
                                    // Ignore, should be an impossible error.
                                }
                            break;
                        // The settings cannot be changed through a dialog, so the status listener
                        // is asked to show its own alert.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            locationStatusListener.showGPSUnavailableAlert();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void dispose() {
        // Location updates are removed first, whatever the connection state.
        if (mLocationProviderClient != null) {
            mLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
        // While the client is still connecting, the flag defers the teardown: onConnected sees it
        // and calls dispose again, which then takes the connected branch.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnecting()) {
            disposeWhenConnect.set(true);
        } else if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getLastLocation() {
        // Rechecks permission only while the cached flag is false and a client exists to supply a
        // context.
        if (!PERMISSIONS_GRANTED && mGoogleApiClient != null) {
            PERMISSIONS_GRANTED = checkPermission(mGoogleApiClient.getContext());
        }
        if (PERMISSIONS_GRANTED && mLocationProviderClient != null) {
            // The cached fix can be null, for example when no recent fix exists, and is then
            // ignored; a non-null fix goes to setLocation, not onLocationUpdate.
            mLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                locationUpdateListener.setLocation(location);
                            }
                        }
                    });
        }
    }

    protected void log(String message) {
        // Logs under the tag LocationHandler instead of TAG, and only when the build flag enables
        // logging.
        if (BuildConfig.IS_LOGGING_ENABLED)
            Log.d("LocationHandler", message);
    }

    @Override
    public void onConnected(Bundle bundle) {
        log(" google onConnected ");
        // getAndSet clears the flag in the same step, so a later reconnect starts updates
        // normally.
        if (disposeWhenConnect.getAndSet(false)) {
            dispose();
            return;
        }
        // Each connection that has no pending disposal starts updates.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Do Nothing
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Do Nothing
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startLocationUpdates() {
        // Uses the same lazy permission check as getLastLocation; without permission, the call
        // does nothing and reports nothing.
        if (!PERMISSIONS_GRANTED && mGoogleApiClient != null) {
            PERMISSIONS_GRANTED = checkPermission(mGoogleApiClient.getContext());
        }
        if (PERMISSIONS_GRANTED && mLocationProviderClient != null) {
            // Callbacks run on the main looper, so onLocationUpdate is called on the UI thread.
            mLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
        }
    }

    @Override
    public void stopLocationUpdates() {
        // Unlike dispose, this keeps the API client connected, and startLocationUpdates can resume
        // updates later.
        if (mLocationProviderClient != null) {
            mLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public GMSLocationProvider setLocationUpdateListener(LocationUpdateListener locationUpdateListener) {
        this.locationUpdateListener = locationUpdateListener;
        return this;
    }

    @Override
    public GMSLocationProvider setLocationStatusListener(LocationStatusListener locationStatusListener) {
        this.locationStatusListener = locationStatusListener;
        return this;
    }
}
