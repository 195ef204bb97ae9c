/*
 * Handles geofence broadcasts by resolving the SDK instance named in the intent's data URI and
 * letting that instance's location services turn the intent into a transition. It then schedules a
 * transition job whose input carries the transition type and the triggered geofence ids. A missing
 * URI, instance, job scheduler or transition is logged and ends the handling without scheduling
 * anything. The id encoding written here is the one GeofenceTransitionJobService splits when it
 * runs.
 */
package com.valranix.appconnect.sdk.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A {@link BroadcastReceiver} that receives geofence transition broadcasts and schedules
 * a {@link GeofenceTransitionJobService} job for them.
 */
public final class AppConnectGeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final Logger logger = new ConnectTaggedLog(
                ConnectCommonLog.getInstance(),
                "GeofenceBroadcastReceiver"
        );

        logger.verbose("Received new intent");

        // The instance id travels as the instance query parameter of this URI, so without a URI
        // there is nothing to look up.
        final Uri intentData = intent.getData();
        if (intentData == null) {
            logger.error("Could not retrieve uri from intent, skipping");
            return;
        }

        // retrieve instanceId from data of the intent.

        final String instanceId = intentData.getQueryParameter("instance");

        logger.verbose("Geofence broadcast received for instance: " + instanceId);

        // retrieve job scheduler via instanceId.
        final AppConnectJobScheduler jobScheduler = TextUtils.isEmpty(instanceId) ? null :
                AppConnectJobSchedulerProvider.getJobScheduler(instanceId);

        // retrieve instance via instanceId.
        final AppConnect instance =
                AppConnectInstanceRegistry.getRegistry().get(instanceId);

        if (instance == null) {
            logger.error("Could not retrieve AppConnect instance on geofence broadcast receiver, skipping");
            return;
        }

        final Logger instanceLogger = instance.getLogger();

        // The transition is parsed before the scheduler check, so the location services see the
        // broadcast even when no job can be scheduled.
        final AppConnectGeofenceTransition transition = instance.getGeofenceClient()
                .getLocationApiServices()
                .onGeofenceTransitionBroadcastReceived(intent);

        if (jobScheduler == null) {
            instanceLogger.error("Could not retrieve job scheduler, skipping");
            return;
        }

        // if no transition is detected, nothing more to do here
        if (transition == null) {
            instanceLogger.debug("No transition detected");
            return;
        }

        instanceLogger.debug(
                "Scheduling a " +
                        GeofenceTransitionJobService.class.getSimpleName() +
                        " job. request ids = "
                        + Arrays.toString(transition.getGeofenceIds())
        );

        final Job.Builder jobBuilder = new Job.Builder()
                .setService(GeofenceTransitionJobService.class);

        final HashMap<String, Object> extrasMap = new HashMap<>();
        extrasMap.put("fence.transition.type", transition.getTransition());

        // geofence ids are joined into a single string, each followed by the "-;-" separator.
        final String[] geofenceIds = transition.getGeofenceIds();
        final String joinedGeofenceIds;
        // A null or empty id array stores null. For example, ids a and b give "a-;-b-;-"; the
        // trailing separator does no harm because String.split drops trailing empty strings when
        // the worker splits it back.
        if (geofenceIds != null && geofenceIds.length != 0) {
            final StringBuilder idsBuilder = new StringBuilder();
            for (final String geofenceId : geofenceIds) {
                idsBuilder.append(geofenceId);
                idsBuilder.append("-;-");
            }
            joinedGeofenceIds = idsBuilder.toString();
        } else {
            joinedGeofenceIds = null;
        }
        extrasMap.put("fence.transition.ids", joinedGeofenceIds);

        final Data extras = new Data(extrasMap);
        Data.toByteArrayInternal(extras);

        // With REPLACE, a still pending job under the same unique name is cancelled and replaced,
        // so a newer transition supersedes one that has not yet run.
        final Job job = jobBuilder
                .setExtras(extras)
                .setUniqueWorkName("GeofenceTransitionJobService")
                .setExistingWorkPolicy(ExistingWorkPolicy.REPLACE)
                .setConstraints(2)
                .build();

        jobScheduler.schedule(job, null);
    }

}
