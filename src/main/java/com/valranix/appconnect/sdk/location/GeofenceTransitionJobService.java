/*
 * Background work run for a geofence transition. The constructor pulls the instance id, the
 * transition type and the joined geofence id string from the work input. startWork either fails
 * through a resolver with the first problem found, or passes a GeofenceTransitionWork built from
 * those values to a resolver that completes the returned future. The static helpers let
 * per-geofence processing mark flags on a shared tracker and set a success result once the
 * tracker's count of set flags reaches its length.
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
import com.valranix.appconnect.sdk.util.TextUtils;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ListenableWorker} that handles geofence transitions.
 */
public final class GeofenceTransitionJobService extends ListenableWorker {

    public static final int DEFAULT_RESULT_CODE = 0;

    private final String transitionType;

    private final String[] geofenceIds;

    private final AppConnect appConnect;

    public GeofenceTransitionJobService(@NonNull Context context,
                                        @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        final Data data = workerParams.getInputData();

        final String instanceId = data.getString(
                "WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID"
        );

        transitionType = data.getString("fence.transition.type");

        final String geofenceIdsString = data.getString("fence.transition.ids");

        appConnect = AppConnectInstanceRegistry.getRegistry().get(instanceId);

        // Splitting geofence ids by the "-;-" separator.
        this.geofenceIds = TextUtils.isEmpty(geofenceIdsString) ? null :
                geofenceIdsString.split("-;-");
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final String fatalErrorMessage;
        // The checks run in this order, and only the first failing one is reported.
        if (appConnect == null) {
            fatalErrorMessage = "Could not retrieve AppConnect instance";
        } else if (geofenceIds == null || geofenceIds.length == 0) {
            fatalErrorMessage = "Triggered geofences could not be retrieved";
        } else if (transitionType == null) {
            fatalErrorMessage = "Geofence transition type could not be retrieved";
        } else {
            fatalErrorMessage = null;
        }

        if (fatalErrorMessage != null) {
            return CallbackToFutureAdapter.getFuture(new FailureResolver(fatalErrorMessage));
        }

        final GeofenceTransitionWork transitionWork =
                new GeofenceTransitionWork(appConnect, geofenceIds, transitionType);

        transitionWork.logger.debug("Geofence transition job service started");

        return CallbackToFutureAdapter.getFuture(new TransitionResolver(transitionWork));
    }

    public interface Completer {

        void complete();

    }

    // Marks the given flag as done and completes the work once all flags are set.
    private static void markGeofenceDone(final int flagIndex,
                                         final GeofenceTracker tracker,
                                         final CompletionHolder completionHolder) {
        tracker.doneFlags.set(flagIndex);
        if (tracker.doneFlags.cardinality() == tracker.doneFlags.length()) {
            completionHolder.completer.set(new Result.Success());
        }
    }

    /**
     * Public entry point for other classes that only delegates to the private marker.
     */
    public static void notifyGeofenceDone(final int flagIndex,
                                          final GeofenceTracker tracker,
                                          final CompletionHolder completionHolder) {
        markGeofenceDone(flagIndex, tracker, completionHolder);
    }

}
