/*
 * WorkManager worker that shows one scheduled action-based notification. The constructor reads the
 * notification id, an optional delay window end and an SDK instance id from the work input data.
 * doWork looks up the AppConnect instance under that id, parses optional global capping JSON,
 * drops the job if the window end has passed, and otherwise asks the instance's action-based
 * client to display the message along with this work's id. Every path returns success, so
 * WorkManager never retries the job.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

public class AppConnectActionBasedNotificationDisplayerJob extends Worker {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Uses the system clock directly rather than an injected provider, so the window check always
     * compares against real wall time.
     */
    private final CurrentTimeProvider currentTimeProvider = SystemCurrentTimeProvider.newInstance();

    private final long delayWindowEnd;

    private final String notificationId;

    private final String instanceId;

    public AppConnectActionBasedNotificationDisplayerJob(
            final Context context, final WorkerParameters params) {
        super(context, params);
        this.notificationId = params.getInputData().getString("notificationId");
        // Long.MIN_VALUE means no window end; only a Long value in the input map replaces it, so a
        // missing key or a value stored as another type both leave the job without a deadline.
        long delayWindowEnd = Long.MIN_VALUE;
        Object delayWindowEndValue = params.getInputData().getKeyValueMap().get("delayWindowEnd");
        if (delayWindowEndValue instanceof Long) {
            delayWindowEnd = (long) delayWindowEndValue;
        }
        this.delayWindowEnd = delayWindowEnd;
        this.instanceId = params.getInputData().getString("WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID");
    }

    @Override
    public Result doWork() {
        final AppConnect appConnect = AppConnectInstanceRegistry.getRegistry().get(instanceId);
        // With no instance registered under this id there is no client to call, and the job ends
        // as success so it is not retried.
        if (appConnect == null) {
            return Result.success();
        }
        final ActionBasedNotificationClient actionBasedRichPushClient = appConnect.getActionBasedNotificationClient();
        final GlobalCapping globalCapping;
        // A null or empty string gives a null capping, which is passed through to
        // displayPushMessage unchanged.
        if (TextUtils.isEmpty(this.getInputData().getString("globalCapping"))) {
            globalCapping = null;
        } else {
            globalCapping = AppConnectJsonConverter.getInstance().fromJson(this.getInputData().getString("globalCapping"), GlobalCapping.class);
        }

        // Strictly after the window end: with delayWindowEnd 1000, a run at 1001 ends without
        // displaying, while a run at exactly 1000 still displays.
        if (delayWindowEnd != Long.MIN_VALUE &&
                currentTimeProvider.getTimeInMillis() > delayWindowEnd) {
            return Result.success();
        }

        // The WorkManager work id is passed as a string alongside the notification id and capping.
        actionBasedRichPushClient.displayPushMessage(notificationId, getId().toString(), globalCapping);
        return Result.success();
    }
}
