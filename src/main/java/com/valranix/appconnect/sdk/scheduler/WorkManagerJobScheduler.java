/*
 * Jobs are handed to one background executor, shared by all instances, which runs an
 * EnqueueJobTask holding this scheduler, the job and its callback, but only once a WorkManager
 * instance can be obtained for the application. Until then, schedule holds each job in a
 * copy-on-write list. The first held job also starts a single RetryCallBack that polls
 * isWorkManagerInitialized, with a 100 millisecond interval and a count of 5, and drains the list
 * through processYieldedJobs. Cancelling by name or tag checks the held list before WorkManager.
 * The package-private getters give tasks in this package the WorkManager, instance id and log.
 */
package com.valranix.appconnect.sdk.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.RetryCallBack;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A {@link AppConnectJobScheduler} implementation that uses {@link WorkManager} to process enqueued
 * jobs
 */
public final class WorkManagerJobScheduler implements AppConnectJobScheduler {

    public static final String KEY_INSTANCE_ID =
            "WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID";

    public static final String TAG = "WorkManagerJobScheduler";

    private static final CurrentTimeProvider timeProvider = SystemCurrentTimeProvider.newInstance();

    @SuppressLint("RestrictedApi")
    private volatile WorkManager workManager;

    /**
     * Created on first use in executeJob under the class lock; because it has a single thread,
     * submitted tasks run one at a time in submission order.
     */
    private static ExecutorService executor;

    private static Handler mainHandler;

    private final HashMap<String, Long> jobMap = new HashMap<>();

    private final BuildInfoProviderImpl buildInfoProvider = new BuildInfoProviderImpl();

    /**
     * Jobs held while WorkManager is unavailable; copy-on-write so that loops in schedule,
     * processYieldedJobs and the cancel methods walk a snapshot while other calls add or remove
     * entries.
     */
    private final CopyOnWriteArrayList<YieldJob> yieldJobs = new CopyOnWriteArrayList<>();

    /**
     * Created by the first yieldJob call and kept afterwards; yieldJob starts polling only while
     * this is null.
     */
    private RetryCallBack retryCallBack;

    private final String instanceId;

    private final ConnectTaggedLog log;

    @SuppressLint("RestrictedApi")
    public WorkManagerJobScheduler(final String instanceId) {
        this.instanceId = instanceId;

        // The registry can return null for an unknown id, in which case the log falls back to the
        // common logger and the failure is reported.
        AppConnect appConnect = AppConnectInstanceRegistry.getRegistry().get(instanceId);

        if (appConnect != null) {
            log = new ConnectTaggedLog(appConnect.getLogger(), "WorkManagerJobScheduler");
        } else {
            log = new ConnectTaggedLog(ConnectCommonLog.getInstance(), TAG);
            log.error(
                    "Could not get AppConnect instance with the instanceId: " +
                            instanceId
            );
        }

        WorkManager workManager;

        // A failure here is not fatal: the field is left null and isWorkManagerInitialized repeats
        // the lookup on later calls.
        try {
            workManager = WorkManagerImpl.getInstance(
                    ApplicationContextProvider.getInstance().getApplication()
            );
        } catch (Exception e) {
            workManager = null;
            log.error("Failed to initialize WorkManager", e);
        }

        this.workManager = workManager;
    }

    @Override
    public void schedule(final Job job, final Callback<UUID> callback) {
        // Jobs scheduled before WorkManager is ready are not lost but held, so the callback is
        // only invoked once the job is eventually executed.
        if (!isWorkManagerInitialized()) {
            yieldJob(job, callback);

            log.verbose("WorkManager is not initialized yet, job is enqueued to be processed later");
            return;
        }

        // Held jobs are submitted first, so the single-thread executor handles them ahead of the
        // job passed to this call.
        if (!yieldJobs.isEmpty()) {
            for (final YieldJob yieldJob : yieldJobs) {
                executeJob(yieldJob.getJob(), yieldJob.getCallback());
            }

            log.verbose("Enqueued jobs are processed");
            yieldJobs.clear();
        }

        executeJob(job, callback);
    }

    @Override
    public void cancelByUniqueName(final String uniqueWorkName) {
        // Held jobs are keyed by unique work name plus instanceId, so the plain name and the name
        // with that suffix both match here, as they do in WorkManager, where work is enqueued under
        // the suffixed name. Only the first match is removed, and WorkManager is then not called.
        // Removing while iterating is allowed because the copy-on-write iterator walks a snapshot.
        for (final YieldJob yieldJob : yieldJobs) {
            if (yieldJob.getUniqueWorkName().equals(uniqueWorkName) ||
                    yieldJob.getUniqueWorkName().equals(uniqueWorkName + instanceId)) {
                yieldJobs.remove(yieldJob);

                log.verbose(
                        "WorkManager job with [" + uniqueWorkName +
                                "] tag is removed from the yield job list"
                );

                return;
            }
        }

        if (isWorkManagerInitialized()) {
            workManager.cancelUniqueWork(uniqueWorkName);
            workManager.cancelUniqueWork(uniqueWorkName + instanceId);
        }
    }

    @Override
    public void cancelByTag(final String tag) {
        // Only the first tag of each held job is compared. Every match is removed, and WorkManager
        // is called afterwards when it is available.
        for (final YieldJob yieldJob : yieldJobs) {
            // Jobs with a null or empty tag list are skipped instead of failing on get(0).
            if (yieldJob.getJob().getTags() != null &&
                    !yieldJob.getJob().getTags().isEmpty() &&
                    yieldJob.getJob().getTags().get(0).equals(tag)) {
                yieldJobs.remove(yieldJob);

                log.verbose(
                        "WorkManager job with [" + tag +
                                "] tag is removed from the yield job list"
                );
            }
        }

        if (isWorkManagerInitialized()) {
            workManager.cancelAllWorkByTag(tag);
        }
    }

    /**
     * Returns right after submission; the enqueue work itself runs on the executor thread inside
     * EnqueueJobTask, which is given this scheduler so it can reach the getters below.
     */
    private void executeJob(final Job job, final Callback callback) {
        final Executor jobExecutor;

        // The executor is shared by all scheduler instances
        synchronized (WorkManagerJobScheduler.class) {
            // Holding the class lock makes the lazy creation happen once, even when several
            // instances schedule at the same time.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            jobExecutor = executor;
        }

        jobExecutor.execute(new EnqueueJobTask(this, job, callback));
    }

    private void yieldJob(final Job job, final Callback callback) {
        // The held entry's key is the unique work name with the instance id appended, for example
        // "sync" and "abc" give "syncabc", which is the suffixed form that cancelByUniqueName also
        // compares.
        yieldJobs.add(
                new YieldJob(job.getUniqueWorkName() + instanceId, job, callback)
        );

        // Only the first held job starts polling; later jobs simply join the list that
        // processYieldedJobs drains.
        if (retryCallBack == null) {
            retryCallBack = new RetryCallBack();
            retryCallBack.executeWithRetry(
                    this::isWorkManagerInitialized,
                    this::processYieldedJobs,
                    100L,
                    TimeUnit.MILLISECONDS,
                    5
            );
        }
    }

    @SuppressLint("RestrictedApi")
    private boolean isWorkManagerInitialized() {
        // The lookup is repeated on each call while the field is null; once it succeeds, later
        // calls only test the field.
        if (workManager == null) {
            try {
                workManager = WorkManagerImpl.getInstance(
                        ApplicationContextProvider.getInstance().getApplication()
                );
            } catch (Exception e) {
                workManager = null;
            }
        }
        return workManager != null;
    }

    /**
     * Run by the retry callback: while WorkManager is still unavailable it only logs and leaves
     * the held jobs in place.
     */
    private void processYieldedJobs() {
        if (isWorkManagerInitialized()) {
            for (final YieldJob yieldJob : yieldJobs) {
                executeJob(yieldJob.getJob(), yieldJob.getCallback());
            }
            log.verbose("Enqueued jobs are processed");

            yieldJobs.clear();

            // Polling stops once the held jobs have been submitted.
            retryCallBack.shutDown();
        } else {
            log.verbose("WorkManager is not initialized yet, job is enqueued to be processed later");
        }
    }


    WorkManager getWorkManager() {
        return workManager;
    }

    String getInstanceId() {
        return instanceId;
    }

    ConnectTaggedLog getLog() {
        return log;
    }
}
