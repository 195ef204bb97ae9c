/*
 * Runs once for each scheduled job. It builds the work input, chooses a one-time or periodic
 * request, enqueues it under a per-instance unique name, logs it, and then posts the request id to
 * the callback on the main looper. The WorkManager, the log and the instance id all come from the
 * scheduler it was built with, and the task keeps no state of its own beyond its three fields.
 */
package com.valranix.appconnect.sdk.scheduler;

import android.os.Handler;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Turns a Job into a WorkManager request and enqueues it as unique work (its unique name plus the
 * instance id); the work's input carries the job's extras and the instance id. The callback gets
 * the work id on the main thread.
 */
final class EnqueueJobTask implements Runnable {

    private final WorkManagerJobScheduler scheduler;
    private final Job job;
    private final Callback callback;

    EnqueueJobTask(final WorkManagerJobScheduler scheduler, final Job job, final Callback callback) {
        this.scheduler = scheduler;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public void run() {
        final WorkManager workManager = scheduler.getWorkManager();
        final ConnectTaggedLog log = scheduler.getLog();
        // Appending the instance id keeps the same job from two instances apart, so job name
        // "sync" with instance "A" is enqueued as "syncA".
        final String uniqueWorkName = job.getUniqueWorkName() + scheduler.getInstanceId();

        // The instance id is put after the extras, so an extra stored under the same key is
        // overwritten by it.
        final Data inputData = new Data.Builder()
                .putAll(job.getExtras())
                .putString(WorkManagerJobScheduler.KEY_INSTANCE_ID, scheduler.getInstanceId())
                .build();

        final WorkRequest request;
        if (job.isPeriodic()) {
            final PeriodicWorkRequest periodicRequest =
                    new PeriodicWorkRequest.Builder(job.getService(), job.getPeriod(), job.getPeriodTimeUnit())
                            .setInputData(inputData)
                            .setConstraints(toConstraints(job.getConstraints()))
                            .setInitialDelay(job.getInitialDelay(), TimeUnit.SECONDS)
                            .build();
            // Periodic work takes its own policy enum, so the job's one-time policy is mapped
            // here: KEEP stays KEEP, and any other value becomes CANCEL_AND_REENQUEUE.
            final ExistingPeriodicWorkPolicy policy = job.getExistingWorkPolicy() == ExistingWorkPolicy.KEEP
                    ? ExistingPeriodicWorkPolicy.KEEP
                    : ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
            workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy, periodicRequest);
            request = periodicRequest;
        } else {
            final OneTimeWorkRequest oneTimeRequest = new OneTimeWorkRequest.Builder(job.getService())
                    .setInputData(inputData)
                    .setConstraints(toConstraints(job.getConstraints()))
                    .setInitialDelay(job.getInitialDelay(), TimeUnit.SECONDS)
                    .build();
            workManager.enqueueUniqueWork(uniqueWorkName, job.getExistingWorkPolicy(), oneTimeRequest);
            request = oneTimeRequest;
        }

        // The expected start time is shown only when it is positive, so a job left at the builder
        // default of 0 logs without it.
        log.verbose("Job " + uniqueWorkName + " enqueued with id " + request.getId()
                + (job.getBackoffExpectedStartTime() > 0
                ? ", expected to start at " + job.getBackoffExpectedStartTime() : ""));

        // Posting to the main looper means the callback runs after run() has returned, on the main
        // thread, whatever thread run() itself is on.
        if (callback != null) {
            final UUID id = request.getId();
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(id));
        }
    }

    /**
     * The network flags exclude each other: flags 3 (1 and 2 both set) asks for an unmetered
     * network, because that check comes first. Charging and idle are added independently, so flags
     * 12 requires both of them, and flags 0 builds constraints with no requirements.
     */
    private static Constraints toConstraints(final int flags) {
        final Constraints.Builder builder = new Constraints.Builder();
        if ((flags & Job.CONSTRAINT_ON_UNMETERED_NETWORK) != 0) {
            builder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if ((flags & Job.CONSTRAINT_ON_ANY_NETWORK) != 0) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        if ((flags & Job.CONSTRAINT_DEVICE_CHARGING) != 0) {
            builder.setRequiresCharging(true);
        }
        if ((flags & Job.CONSTRAINT_DEVICE_IDLE) != 0) {
            builder.setRequiresDeviceIdle(true);
        }
        return builder.build();
    }
}
