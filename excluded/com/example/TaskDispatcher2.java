/*
 * Runs one of many unrelated deferred actions against a single target object, with the action
 * chosen by an integer kind fixed at construction. A caller builds an instance from the target and
 * kind and hands it to anything that executes Runnables. run() switches on kind, casts target to
 * the type that branch expects and does that branch's work. The two final fields are the only
 * state. The only rule is that the target's runtime type must match the branch its kind selects.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.adjust.sdk.AdjustInstance;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment;
import com.telnenix.sdk.ui.story.StoryActivity;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.c;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreview$c;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the branch of run(). Kinds 0 to 24 and 26 to 28 are matched explicitly; any other
     * value, including 25 and the 29 set by the FetchedAppSettingsManager constructor, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type. A target that does not fit its kind fails with
     * ClassCastException when run() is called, not at construction.
     */
    public final Object target;

    /**
     * The second argument is accepted but never stored, and kind is fixed at 29, so run() always
     * takes the default branch and calls onSuccess on the target.
     */
    public TaskDispatcher2(FetchedAppSettingsManager.a target, c ignored) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * General constructor: the caller must pair the target with the kind whose branch expects its
     * type.
     */
    public TaskDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns after its work, so each call runs exactly one branch; calling run()
        // again repeats that same branch.
        switch (this.kind) {
            case 0:
                AbstractComposeView composeView = (AbstractComposeView) this.target;
                int ignored = AbstractComposeView.j;
                composeView.b();
                return;
            case 1:
                AdjustInstance.c((Context) this.target);
                return;
            case 2:
                // Builds one trace named "_as" plus nested traces: "_astui" always, and "_astfd"
                // and "_asti" only when field j is set. Each builder gets a name through k, the a
                // field of a starting timer through i, and that timer's b(end) through j. The
                // timers chain a() to i, i to j and j to k.
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                Timer timer = AppStartTrace.v;
                TraceMetric.b traceBuilder = TraceMetric.newBuilder();
                traceBuilder.k("_as");
                traceBuilder.i(appStartTrace.a().a);
                traceBuilder.j(appStartTrace.a().b(appStartTrace.k));
                // Capacity 3 is the most subtraces this branch adds: one always and two more when
                // j is non-null.
                ArrayList subtraces = new ArrayList(3);
                TraceMetric.b subtrace1 = TraceMetric.newBuilder();
                subtrace1.k("_astui");
                subtrace1.i(appStartTrace.a().a);
                subtrace1.j(appStartTrace.a().b(appStartTrace.i));
                subtraces.add((TraceMetric) subtrace1.build());
                // With j null, only "_astui" is attached, so the list holds one element.
                if (appStartTrace.j != null) {
                    TraceMetric.b subtrace2 = TraceMetric.newBuilder();
                    subtrace2.k("_astfd");
                    subtrace2.i(appStartTrace.i.a);
                    subtrace2.j(appStartTrace.i.b(appStartTrace.j));
                    subtraces.add((TraceMetric) subtrace2.build());
                    TraceMetric.b subtrace3 = TraceMetric.newBuilder();
                    subtrace3.k("_asti");
                    subtrace3.i(appStartTrace.j.a);
                    subtrace3.j(appStartTrace.j.b(appStartTrace.k));
                    subtraces.add((TraceMetric) subtrace3.build());
                }
                traceBuilder.b(subtraces);
                // Adds the value from appStartTrace.q.a(), then passes the built trace to
                // appStartTrace.b.c tagged FOREGROUND_BACKGROUND.
                traceBuilder.c(appStartTrace.q.a());
                appStartTrace.b.c(traceBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            case 3:
                // Counts down under state.lock, and does nothing once cancelled. Otherwise
                // remaining drops by one, complete() runs only when it lands exactly on zero, and
                // going below zero records an IllegalStateException instead. Example: remaining 1
                // becomes 0 and completes; a further run makes it -1 and sets failure rather than
                // completing twice.
                CountDownState state = (CountDownState) this.target;
                Object countLock = state.lock;
                synchronized (countLock) {
                    if (!state.cancelled) {
                        state.remaining--;
                        if (state.remaining <= 0) {
                            if (state.remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java monitors are reentrant, so taking the lock already held by
                                // this thread does not block.
                                Object failureLock = state.lock;
                                synchronized (failureLock) {
                                    state.failure = illegalStateException;
                                }
                            } else {
                                state.complete();
                            }
                        }
                    }
                }
                return;
            case 4:
                PlayerEventSource.PlayerEventHolder playerEventHolder = (PlayerEventSource.PlayerEventHolder) this.target;
                // The player call happens only while the owner is enabled; otherwise this run does
                // nothing.
                if (playerEventHolder.owner.enabled) {
                    ((androidx.media3.exoplayer.c.b) playerEventHolder.player).this$0.x0(3, false);
                    return;
                }
                return;
            case 5:
                CancelPaymentCallback cancelPaymentCallback = (CancelPaymentCallback) this.target;
                // getClass() throws NullPointerException on a null target before the sleep starts.
                cancelPaymentCallback.getClass();
                try {
                    // Blocks the calling thread for 200 ms. An interrupt only prints the stack
                    // trace, and the activity is still finished afterwards.
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                cancelPaymentCallback.dialog.activity.finish();
                return;
            case 6:
                ((CameraDevice) this.target).close();
                return;
            case 7:
                ((CaptureSessions.CaptureSession) this.target).callback.invoke();
                return;
            case 8:
                ((Stores.ClearableStore) this.target).clear();
                return;
            case 9:
                CameraPreview.a(((CameraPreview$c) this.target).this$0);
                return;
            case 10:
                ((CaptureLicencePhotoFragment) this.target).setCaptureEnabled(true);
                return;
            case 11:
                com.journeyapps.barcodescanner.a scanner = (com.journeyapps.barcodescanner.a) this.target;
                // The result Intent carries the scan action and a TIMEOUT extra of true. It is set
                // with result code 0 before scanner.a() is called.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                scanner.a.setResult(0, intent);
                scanner.a();
                return;
            case 12:
                ((androidx.camera.core.m) this.target).f();
                return;
            case 13:
                CaptureRequestOwner captureRequestOwner = (CaptureRequestOwner) this.target;
                // request is null when nothing is pending, and then no completer is completed.
                CaptureProcessingRequest captureProcessingRequest = (captureRequestOwner.requestHolder).request;
                if (captureProcessingRequest != null) {
                    captureProcessingRequest.completer.complete();
                    return;
                }
                return;
            case 14:
                // LinkedHashSet iterates in insertion order, so sessions are handled in the order
                // they were added. Each session is passed to n on the object from its own b().
                Iterator it = ((LinkedHashSet) this.target).iterator();
                while (it.hasNext()) {
                    androidx.camera.camera2.internal.s session = (androidx.camera.camera2.internal.s) it.next();
                    session.b().n(session);
                }
                return;
            case 15:
                ((ChatBinding) ((ChatFragment) this.target).getBinding()).chatView.refresh();
                return;
            case 16:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 17:
                ComponentActivity.j holder = (ComponentActivity.j) this.target;
                // Runs the stored runnable at most once: the field is cleared afterwards, so a
                // later run finds null. If the runnable throws, the field stays set.
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 18:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Returns at once when the future's state d.a is an AbstractFuture.b. Otherwise it
                // resolves, checks and starts the delegate named in the input data, settling d
                // with Failure or Retry on every path that does not start it.
                if (!(constraintTrackingWorker.d.a instanceof AbstractFuture.b)) {
                    Object argument = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String str;
                    // A missing or non-String class-name value becomes null and is handled like an
                    // empty name, ending in Failure with an error log.
                    if (argument instanceof String) {
                        str = (String) argument;
                    } else {
                        str = null;
                    }
                    WorkLogger logger = WorkLogger.getInstance();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    if ((str == null || str.length() == 0) ? false : true) {
                        // Creates the delegate through the worker factory from the application
                        // context, the class name and field a. A null result ends in Failure with
                        // only a debug log.
                        constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), str, constraintTrackingWorker.a);
                        ListenableWorker delegate = constraintTrackingWorker.e;
                        if (delegate == null) {
                            logger.debug(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                            SettableFuture<ListenableWorker.Result> databaseFuture = constraintTrackingWorker.d;
                            Intrinsics.checkNotNullParameter(databaseFuture, "future");
                            databaseFuture.set(new ListenableWorker.Result.Failure());
                            return;
                        }
                        WorkManagerImpl instance = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(applicationContext)");
                        WorkSpecDao workSpecDao = instance.workDatabase.workSpecDao();
                        String uuid = constraintTrackingWorker.getId().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                        // Looks up the stored work spec by this worker's id string. If none
                        // exists, d becomes Failure without any log.
                        ItemModel ItemModel = workSpecDao.getWorkSpec(uuid);
                        if (ItemModel == null) {
                            SettableFuture<ListenableWorker.Result> databaseFuture2 = constraintTrackingWorker.d;
                            Intrinsics.checkNotNullParameter(databaseFuture2, "future");
                            String unusedTag = ConstraintTrackingTag.TAG;
                            databaseFuture2.set(new ListenableWorker.Result.Failure());
                            return;
                        }
                        SourceHolder workConstraintsTrackers = instance.trackers;
                        Intrinsics.checkNotNullExpressionValue(workConstraintsTrackers, "workManagerImpl.trackers");
                        WorkConstraintsTracker tracker = new WorkConstraintsTracker(workConstraintsTrackers);
                        CoroutineDispatcher dispatcher = instance.workTaskExecutor.getTaskCoroutineDispatcher();
                        Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                        // Starts constraint tracking for the work spec on the task dispatcher. It
                        // then registers a MultiTaskRunnable holding the returned job as a
                        // listener on d, run on a DirectExecutor when d completes.
                        Job constraintsJob = androidx.work.impl.constraints.c.a(tracker, ItemModel, dispatcher, constraintTrackingWorker);
                        constraintTrackingWorker.d.addListener(new MultiTaskRunnable(constraintsJob, 16), new DirectExecutor(1));
                        // Checks the constraints once, synchronously. If they are unmet now, the
                        // result is Retry and the delegate is never started.
                        boolean constraintsMet = tracker.a(ItemModel);
                        String tag = ConstraintTrackingTag.TAG;
                        if (!constraintsMet) {
                            logger.debug(tag, "Constraints not met for delegate " + str + ". Requesting retry.");
                            SettableFuture<ListenableWorker.Result> databaseFuture3 = constraintTrackingWorker.d;
                            Intrinsics.checkNotNullParameter(databaseFuture3, "future");
                            databaseFuture3.set(new ListenableWorker.Result.Retry());
                            return;
                        }
                        logger.debug(tag, "Constraints met for delegate ".concat(str));
                        try {
                            Intrinsics.checkNotNull(delegate);
                            ListenableTask<ListenableWorker.Result> startWorkFuture = delegate.startWork();
                            Intrinsics.checkNotNullExpressionValue(startWorkFuture, "delegate!!.startWork()");
                            // The delegate's result is handled by a ResultCallback holding this
                            // worker and the delegate's future, run on the background executor.
                            // This path returns without setting d itself.
                            startWorkFuture.addListener(new ResultCallback(13, constraintTrackingWorker, startWorkFuture), constraintTrackingWorker.getBackgroundExecutor());
                            return;
                        } catch (Throwable error) {
                            String message = TextUtil.concat("Delegated worker ", str, " threw exception in startWork.");
                            // The exception is logged with its stack trace only when the logger's
                            // minimum level is at most 3.
                            if (((WorkLogger.LogcatLogger) logger).minLevel <= 3) {
                                Log.d(tag, message, error);
                            }
                            Object workerLock = constraintTrackingWorker.b;
                            // Under lock b, flag c decides the outcome of an exception from
                            // startWork: Retry when set, Failure otherwise.
                            synchronized (workerLock) {
                                if (constraintTrackingWorker.c) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    SettableFuture<ListenableWorker.Result> databaseFuture4 = constraintTrackingWorker.d;
                                    Intrinsics.checkNotNullParameter(databaseFuture4, "future");
                                    databaseFuture4.set(new ListenableWorker.Result.Retry());
                                } else {
                                    SettableFuture<ListenableWorker.Result> databaseFuture5 = constraintTrackingWorker.d;
                                    Intrinsics.checkNotNullParameter(databaseFuture5, "future");
                                    databaseFuture5.set(new ListenableWorker.Result.Failure());
                                }
                            }
                        }
                        return;
                    } else {
                        // Reached when the class name is null or empty; unlike the null-delegate
                        // case, this logs at error level.
                        logger.error(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                        SettableFuture<ListenableWorker.Result> databaseFuture6 = constraintTrackingWorker.d;
                        Intrinsics.checkNotNullParameter(databaseFuture6, "future");
                        databaseFuture6.set(new ListenableWorker.Result.Failure());
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 20:
                ((DashMediaSource) this.target).A();
                return;
            case 21:
                androidx.media3.exoplayer.audio.d audioSink = (androidx.media3.exoplayer.audio.d) this.target;
                // When a0 is 300000 or more, h1 on the outer object is set to true and a0 restarts
                // from 0. For example, 299999 leaves both untouched, while 300000 triggers the
                // reset.
                if (audioSink.a0 >= 300000L) {
                    audioSink.n.this$0.h1 = true;
                    audioSink.a0 = 0L;
                    return;
                }
                return;
            case 22:
                ((androidx.media3.exoplayer.video.a) this.target).h.c();
                return;
            case 23:
                ((CallbackToFutureAdapter.c) this.target).cancel(true);
                return;
            case 24:
                ViewCleaner.clean((ViewCleaner) this.target);
                return;
            // case 25, DestinationSearchPill's relayout, is DestinationPillRelayout.
            case 26:
                // getInsetsController() can return null, and then nothing is hidden. Otherwise
                // both bar types are OR-ed into one mask and hidden in a single call, then
                // WindowInsetsHelper.applyBehavior is applied to the same controller.
                WindowInsetsController insetsController = ((StoryActivity) this.target).getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    WindowInsetsHelper.applyBehavior(insetsController);
                    return;
                }
                return;
            case 27:
                ValueConsumer valueConsumer = (ValueConsumer) this.target;
                // Every run delivers a new holder built from EmptyList.a, whatever state the
                // consumer is in.
                valueConsumer.accept(new WindowLayoutInfoHolder(EmptyList.a));
                return;
            case 28:
                // If a() yields no preferences, nothing is removed. Otherwise the flags key is
                // removed with apply(), which updates memory at once and writes to disk
                // asynchronously.
                SharedPreferences preferences = ((com.mixpanel.android.mpmetrics.b) this.target).a();
                if (preferences != null) {
                    preferences.edit().remove("mixpanel.flags.persistence").apply();
                    return;
                }
                return;
            default:
                ((FetchedAppSettingsManager.a) this.target).onSuccess();
                return;
        }
    }
}
