// Stand-in for the AppConnect SDK's geofence transition resolver (SDK core not in the tree): asks
// the server for the push of each triggered geofence (device id, transition, language); each
// answer, or failure, marks its geofence done and the job succeeds when all are done.
package com.valranix.appconnect.sdk.location;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransitionResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    private final GeofenceTransitionWork work;

    public TransitionResolver(final GeofenceTransitionWork work) {
        this.work = work;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        final CompletionHolder holder = new CompletionHolder();
        holder.completer = completer;
        final GeofenceTracker tracker = new GeofenceTracker(work.geofenceIds.length);
        final AppConnectDeviceManager deviceManager = work.deviceManager();
        final String deviceId = deviceManager.getDevice().getDeviceId();
        final String language = deviceManager.getLanguage();
        final AppConnectGeofenceService service = work.service();
        for (int i = 0; i < work.geofenceIds.length; i++) {
            final int index = i;
            final String geofenceId = work.geofenceIds[i];
            service.getPushEventForGeofence(geofenceId, deviceId, work.transitionType, language)
                    .enqueue(new Callback<PushEventsByGeofenceResponseModel>() {
                        @Override
                        public void onResponse(final Call<PushEventsByGeofenceResponseModel> call,
                                               final Response<PushEventsByGeofenceResponseModel> response) {
                            work.logger.debug("Geofence " + geofenceId + " " + work.transitionType
                                    + " answered " + response.code());
                            GeofenceTransitionJobService.notifyGeofenceDone(index, tracker, holder);
                        }

                        @Override
                        public void onFailure(final Call<PushEventsByGeofenceResponseModel> call, final Throwable t) {
                            work.logger.error("Geofence " + geofenceId + " push request failed", t);
                            GeofenceTransitionJobService.notifyGeofenceDone(index, tracker, holder);
                        }
                    });
        }
        return "GeofenceTransition " + work.transitionType;
    }
}
