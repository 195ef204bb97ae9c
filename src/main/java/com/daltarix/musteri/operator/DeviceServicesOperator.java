package com.daltarix.musteri.operator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashMap;

public final class DeviceServicesOperator {

    public static final int GOOGLE_PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Caches each provider's availability for the life of the process. The map is sized for the
     * single provider defined below.
     */
    private static HashMap<DeviceServiceProvider, Boolean> serviceAvailability = new HashMap<>(2);

    /**
     * Tests if google play services is available on the device.
     *
     * @param context execution context that will be reported to google api availability
     * @return <code>Boolean.TRUE</code> if device has google play services, <code>Boolean.FALSE</code> if not.
     */
    public static Boolean isGooglePlayServicesAvailable(Context context) {
        // Only the first answer is kept. A later install or update of Play services is not seen
        // until the process restarts.
        if (serviceAvailability.containsKey(DeviceServiceProvider.GOOGLE)) {
            return serviceAvailability.get(DeviceServiceProvider.GOOGLE);
        } else {
            boolean available = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
            serviceAvailability.put(DeviceServiceProvider.GOOGLE, available);
            return available;
        }
    }

    /**
     * Checks is device has the device service providers listed in the application.
     *
     * @param caller Activity as a context for this operation and to use as context to show the resolution dialog if
     *               available
     */
    public static void validate(Activity caller, ValidationCallback callback) {
        if (!isGooglePlayServicesAvailable(caller)) {
            // The cache holds only a boolean, so the exact status code needed for the resolution
            // dialog is queried again.
            final int connectionStatus =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(caller);
            // When the error is user-resolvable, only the dialog is shown and neither callback is
            // invoked from here.
            if (GoogleApiAvailability.getInstance().isUserResolvableError(connectionStatus)) {
                Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(caller,
                        connectionStatus, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                errorDialog.show();
            } else {
                callback.onError();
            }
        } else {
            callback.onSuccess();
        }

    }

    public interface ValidationCallback {

        /**
         * Callback to indicate successful validation of device service providers
         */
        void onSuccess();

        /**
         * Callback to indicate on failure of device service provider validation. Device does not support device
         * service providers listed in the application.
         */
        void onError();
    }

    /**
     * Keys of the availability cache.
     */
    public enum DeviceServiceProvider {
        GOOGLE("google");

        public final String name;

        DeviceServiceProvider(String name) {
            this.name = name;
        }
    }
}
