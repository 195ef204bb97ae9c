/*
 * Background work that registers geofences around one location. The constructor reads the instance
 * id and coordinates from the work input. startWork then either logs an error and finishes through
 * a skip resolver, or hands a new GeofenceRegistrar and the coordinates to a resolver that drives
 * the returned future. The instance lookup happens in the constructor, so a missing instance is
 * only acted on when startWork runs.
 */
package com.valranix.appconnect.sdk.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ListenableWorker} that registers the geofences near a given location.
 */
public final class GeofenceRegistrationJobService extends ListenableWorker {

    public static final String KEY_LOCATION_LAT = "fence.location.lat";

    public static final String KEY_LOCATION_LONG = "fence.location.long";

    /**
     * Besides naming the unique work, this string is the tag for the failure log in startWork.
     */
    public static final String UNIQUE_WORK_NAME = "GeofenceRegistrationJobService";

    private final AppConnect appConnect;

    private final double latitude;

    private final double longitude;

    public GeofenceRegistrationJobService(@NonNull final Context context,
                                          @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);

        final Data data = workerParams.getInputData();

        final String instanceId = data.getString(
                "WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID"
        );

        appConnect = AppConnectInstanceRegistry.getRegistry().get(instanceId);

        // Reading the raw map with an instanceof check means an absent key, or a value stored as
        // any type other than Double, falls back to the marker instead of failing.
        final Object latitude = data.getKeyValueMap().get(KEY_LOCATION_LAT);
        // -256 indicates an invalid coordinate.
        this.latitude = latitude instanceof Double ? (Double) latitude : -256;

        final Object longitude = data.getKeyValueMap().get(KEY_LOCATION_LONG);
        // -256 indicates an invalid coordinate.
        this.longitude = longitude instanceof Double ? (Double) longitude : -256;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // A real latitude lies within plus or minus 90 and a longitude within plus or minus 180,
        // so the marker can never match a genuine coordinate.
        final boolean validLocation =
                (latitude != -256) && (longitude != -256);

        final String errorMessage;
        // A missing instance is reported ahead of a bad location when both apply.
        if (appConnect == null) {
            errorMessage = "Could not retrieve AppConnect instance, nearby geofences will not be registered";
        } else if (!validLocation) {
            errorMessage = "Invalid location coordinates, nearby geofences will not be registered";
        } else {
            errorMessage = null;
        }

        if (errorMessage != null || !validLocation) {
            final ConnectTaggedLog logger = new ConnectTaggedLog(
                    ConnectCommonLog.getInstance(),
                    UNIQUE_WORK_NAME
            );

            // The logger is created only on this failure path, since no registrar exists yet to
            // supply one.
            logger.error(errorMessage);

            // skips the current registration process.
            return CallbackToFutureAdapter.getFuture(new SkipRegistrationResolver());
        }

        final GeofenceRegistrar geofenceRegistrar = new GeofenceRegistrar(appConnect);

        final double latitude = this.latitude;
        final double longitude = this.longitude;

        geofenceRegistrar.logger.debug(
                "Geofence registration worker started. latitude=" + latitude
                        + ", longitude=" + longitude
        );

        return CallbackToFutureAdapter.getFuture(
                new RegisterNearbyGeofencesResolver(geofenceRegistrar, latitude, longitude)
        );
    }
}
