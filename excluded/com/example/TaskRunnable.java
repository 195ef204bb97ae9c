/*
 * Runs one of many unrelated deferred actions chosen by taskId, so a single Runnable type covers
 * camera, media, lifecycle, subscription, indexing and UI work. The constructor only stores the
 * three values. run casts target and argument to the types its case expects, so a pair built for a
 * different id fails with ClassCastException. Ids 0 to 18 each have a case, and every other id,
 * negatives included, falls to the default branch. Every case returns on its own and none falls
 * through into the next.
 */
package com.example;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.ImageWriter;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.ImageCaptureException;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.g;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.telnenix.sdk.data.cache.PreferenceKey;
import com.telnenix.sdk.data.cache.Prefs;
import com.telnenix.sdk.data.cache.Prefs$special$$inlined$get$13;
import com.telnenix.sdk.data.cache.Prefs$special$$inlined$get$default$10;
import com.telnenix.sdk.domain.subscription.model.Subscription;
import com.telnenix.sdk.manager.subscription.SubscriptionPresenter;
import com.telnenix.sdk.util.GsonHolder;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; ids outside 0 to 18 select the default branch.
     */
    public final int taskId;

    /**
     * The receiver of the action; its expected type depends on taskId.
     */
    public final Object target;

    /**
     * The payload of the action; its expected type also depends on taskId.
     */
    public final Object argument;

    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.taskId) {
            // Registers source with the mediator unless it is already present; the insertion is
            // done inline by appending a new entry at the tail of the linked map and incrementing
            // its size.
            case 0:
                LiveDataMediator mediator = (LiveDataMediator) target;
                androidx.lifecycle.m source = (androidx.lifecycle.m) argument;
                MediatorAction action = new MediatorAction(mediator, 1);
                ObserverAdapter observerAdapter = new ObserverAdapter(action, 1);
                // Checked before the lookup so that no null key is ever inserted.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                MediatorBase.Source newSource = new MediatorBase.Source<>(source, observerAdapter);
                LinkedEntryMap sources = mediator.sources;
                LinkedEntryMap.Entry existingEntry = sources.get(source);
                Object value;
                // An existing entry keeps its old Source. Because observerAdapter was created just
                // above, it never matches a stored non-null Source, so running this task again for
                // a source already present throws below.
                if (existingEntry != null) {
                    value = existingEntry.value;
                } else {
                    LinkedEntryMap.Entry entry = new LinkedEntryMap.Entry<>(source, newSource);
                    sources.size++;
                    LinkedEntryMap.Entry last = sources.end;
                    // An empty map has no tail, so the new entry becomes both start and end.
                    if (last == null) {
                        sources.start = entry;
                        sources.end = entry;
                    } else {
                        last.next = entry;
                        entry.previous = last;
                        sources.end = entry;
                    }
                    value = null;
                }
                MediatorBase.Source existingSource = (MediatorBase.Source) value;
                if (existingSource != null && existingSource.observer != observerAdapter) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // Only a newly added source is passed to source.f, and only while activeCount is
                // positive; otherwise the source is just stored.
                if (existingSource == null && mediator.activeCount > 0) {
                    source.f(newSource);
                    return;
                }
                return;
            case 1:
                int[] states = MaterialButton.L;
                ((MaterialButton) target).setIcon((Drawable) argument);
                return;
            case 2:
                // Cases 2 and 3 differ only in the event type passed to the shared
                // playbackSession.
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) target;
                reporter.playbackSession.reportTrackChangeEvent((TrackChangeEvent) argument);
                return;
            case 3:
                PlaybackMetricsReporter reporter2 = (PlaybackMetricsReporter) target;
                reporter2.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) argument);
                return;
            case 4:
                MemoryReadingCollector collector = (MemoryReadingCollector) target;
                AndroidMemoryReading reading = collector.collectReading((Timer) argument);
                // A null reading leaves collector.readings unchanged.
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
            case 5:
                View view = (View) target;
                InputFieldTracker inputTracker = (InputFieldTracker) argument;
                // Once InputFieldTracker is flagged as crashing, this task does nothing; any
                // Throwable thrown while tracking goes to CrashShield.handle instead of
                // propagating. Only EditText views are tracked.
                if (CrashShield.isCrashing(InputFieldTracker.class)) {
                    return;
                }
                try {
                    if (view instanceof EditText) {
                        inputTracker.track(view);
                        return;
                    }
                    return;
                } catch (Throwable t) {
                    CrashShield.handle(t, InputFieldTracker.class);
                    return;
                }
            case 6:
                ((VideoSink.a) target).a((VideoSizeInfo) argument);
                return;
            case 7:
                CaptureProcessingRequest processingRequest = (CaptureProcessingRequest) target;
                androidx.camera.core.i image = (androidx.camera.core.i) argument;
                CaptureRequestTracker requestTracker = processingRequest.requestTracker;
                // getClass() serves only as a null check on requestTracker.
                requestTracker.getClass();
                // This must run on the main thread; an aborted request then closes the image, so
                // it is never delivered.
                ThreadChecks.checkMainThread();
                if (requestTracker.aborted) {
                    image.close();
                    return;
                }
                // Delivery requires the capture future to be done already; otherwise checkState
                // fails with this message before markCompleted runs.
                MapHelpers.checkState("onImageCaptured() must be called before onFinalResult()", requestTracker.captureCompleter.future.isDone());
                requestTracker.markCompleted();
                PictureRequest pictureRequest = requestTracker.pictureRequest;
                // The image reaches the caller on the request's own executor through ScheduledTask
                // id 12.
                pictureRequest.getExecutor().execute(new ScheduledTask(12, pictureRequest, image));
                return;
            case 8:
                RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriber) target, (RolloutsState) argument);
                return;
            case 9:
                SphericalGLSurfaceView glView = (SphericalGLSurfaceView) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The old texture and surface are read before the fields are overwritten so they
                // can be released afterwards.
                SurfaceTexture oldTexture = glView.g;
                Surface oldSurface = glView.h;
                Surface newSurface = new Surface(surfaceTexture);
                glView.g = surfaceTexture;
                glView.h = newSurface;
                Iterator<SphericalGLSurfaceView.b> it = glView.a.iterator();
                while (it.hasNext()) {
                    it.next().h(newSurface);
                }
                // Release happens only after the loop has passed newSurface to every entry in
                // glView.a; null old values are skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 10:
                // Decides whether to call the subscription API. It goes on only at the importance
                // levels checked below, then compares the stored call time with now and the stored
                // previous subscription with one derived from the new subscription.
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) target;
                Subscription newSubscription = (Subscription) argument;
                TelnenixLogger.verbose("SubscriptionPresenter -> Checking if we should call subscription API now.");
                try {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    int importance = runningAppProcessInfo.importance;
                    // Only go on while the app is in the foreground or visible
                    if (importance != 100 && importance != 200) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences prefs = Prefs.A();
                PreferenceKey preferenceKey = PreferenceKey.___DEN_DEVICE_UNIQUE_ID___;
                Object callTimeValue;
                // A typed read of SUBSCRIPTION_CALL_TIME. The requested type is compared with each
                // supported preference type to pick a getter, and an unmatched type is read as a
                // JSON string and parsed with Gson. A missing key or a failure leaves null.
                try {
                    ClassRef longClassRef = ClassRefs.get(Long.class);
                    if (longClassRef.equals(ClassRefs.get(String.class))) {
                        callTimeValue = prefs.getString("SUBSCRIPTION_CALL_TIME", null);
                    } else if (longClassRef.equals(ClassRefs.get(Integer.TYPE))) {
                        callTimeValue = Integer.valueOf(prefs.getInt("SUBSCRIPTION_CALL_TIME", -1));
                    } else if (longClassRef.equals(ClassRefs.get(Boolean.TYPE))) {
                        callTimeValue = Boolean.valueOf(prefs.getBoolean("SUBSCRIPTION_CALL_TIME", false));
                    } else if (longClassRef.equals(ClassRefs.get(Float.TYPE))) {
                        callTimeValue = Float.valueOf(prefs.getFloat("SUBSCRIPTION_CALL_TIME", -1.0f));
                    } else if (longClassRef.equals(ClassRefs.get(Long.TYPE))) {
                        callTimeValue = Long.valueOf(prefs.getLong("SUBSCRIPTION_CALL_TIME", 0L));
                    } else {
                        String storedJson = prefs.getString("SUBSCRIPTION_CALL_TIME", null);
                        callTimeValue = null;
                        if (storedJson != null) {
                            LazyValue gsonDelegate = GsonHolder.a_4;
                            try {
                                Type type = new Prefs$special$$inlined$get$13().getType();
                                callTimeValue = GsonHolder.a().fromJson(storedJson, type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callTimeValue = null;
                } catch (Throwable t) {
                    t.printStackTrace();
                    callTimeValue = null;
                }
                // Null counts as 0, so when no time is stored, currentTimeMillis >= 0 holds and
                // the API is called.
                Long callTime = (Long) callTimeValue;
                long callTimeMillis = callTime != null ? callTime.longValue() : 0L;
                SharedPreferences previousPrefs = Prefs.A();
                PreferenceKey previousPreferenceKey = PreferenceKey.___DEN_DEVICE_UNIQUE_ID___;
                Object previousValue;
                // The same typed-read pattern for PREVIOUS_SUBSCRIPTION with type Subscription; a
                // missing or unparsable value yields null.
                try {
                    ClassRef subscriptionClassRef = ClassRefs.get(Subscription.class);
                    if (subscriptionClassRef.equals(ClassRefs.get(String.class))) {
                        previousValue = previousPrefs.getString("PREVIOUS_SUBSCRIPTION", null);
                    } else if (subscriptionClassRef.equals(ClassRefs.get(Integer.TYPE))) {
                        previousValue = Integer.valueOf(previousPrefs.getInt("PREVIOUS_SUBSCRIPTION", -1));
                    } else if (subscriptionClassRef.equals(ClassRefs.get(Boolean.TYPE))) {
                        previousValue = Boolean.valueOf(previousPrefs.getBoolean("PREVIOUS_SUBSCRIPTION", false));
                    } else if (subscriptionClassRef.equals(ClassRefs.get(Float.TYPE))) {
                        previousValue = Float.valueOf(previousPrefs.getFloat("PREVIOUS_SUBSCRIPTION", -1.0f));
                    } else if (subscriptionClassRef.equals(ClassRefs.get(Long.TYPE))) {
                        previousValue = Long.valueOf(previousPrefs.getLong("PREVIOUS_SUBSCRIPTION", -1L));
                    } else {
                        String previousJson = previousPrefs.getString("PREVIOUS_SUBSCRIPTION", null);
                        previousValue = null;
                        if (previousJson != null) {
                            LazyValue previousGsonDelegate = GsonHolder.a_4;
                            try {
                                Type type = new Prefs$special$$inlined$get$default$10().getType();
                                previousValue = GsonHolder.a().fromJson(previousJson, type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    previousValue = null;
                } catch (Throwable t) {
                    t.printStackTrace();
                    previousValue = null;
                }
                Subscription previousSubscription = (Subscription) previousValue;
                Subscription currentSubscription = SubscriptionPresenter.x(newSubscription);
                // Example: stored time 5000, now 4000 and equal subscriptions means no call, while
                // now 5000 means a call. A null previous subscription never equals the current
                // one, so that case always calls.
                if (!currentSubscription.equals(previousSubscription) || currentTimeMillis >= callTimeMillis) {
                    TelnenixLogger.verbose("SubscriptionPresenter -> Conditions met. Now calling callSubscriptionApi.");
                    subscriptionPresenter.w(newSubscription);
                    return;
                }
                return;
            case 11:
                ((ValueConsumer) target).accept(new androidx.camera.core.d(2, (Surface) argument));
                return;
            case 12:
                androidx.camera.camera2.internal.u captureSession = (androidx.camera.camera2.internal.u) target;
                androidx.camera.camera2.internal.s closedSession = (androidx.camera.camera2.internal.s) argument;
                androidx.camera.camera2.internal.o sessionRepository = captureSession.b;
                // Both removals happen under the one lock on sessionRepository.b.
                synchronized (sessionRepository.b) {
                    sessionRepository.c.remove(captureSession);
                    sessionRepository.d.remove(captureSession);
                }
                captureSession.r(closedSession);
                // captureSession.r always runs; the forward to captureSession.f happens only when
                // captureSession.g is non-null, and otherwise a warning is logged.
                if (captureSession.g != null) {
                    captureSession.f.getClass();
                    captureSession.f.n(closedSession);
                    return;
                } else {
                    AppLogger.warn("SyncCaptureSessionBase", "[" + captureSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                    return;
                }
            case 13:
                PictureRequest errorRequest = (PictureRequest) target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) argument;
                // prepareError runs before the callback check, so it happens even when the
                // exception below is thrown.
                errorRequest.prepareError();
                if (!(errorRequest.getSaveCallback() != null)) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                // With a save callback present, the capture exception is forwarded to its onError.
                CaptureCallbacks.ImageSaveCallback saveCallback = errorRequest.getSaveCallback();
                Objects.requireNonNull(saveCallback);
                saveCallback.onError(imageCaptureException);
                return;
            case 14:
                TopToastHelper topToastHelper = (TopToastHelper) target;
                String spanText = (String) argument;
                TopToastBinding topToastBinding = topToastHelper.binding;
                if (topToastBinding == null) {
                    // An unset binding makes this call throw; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                topToastBinding.messageText.setSpanText(spanText);
                return;
            case 15:
                PerfMetricDispatcher dispatcher = (PerfMetricDispatcher) target;
                ProcessStateMetric processStateMetric = (ProcessStateMetric) argument;
                // getClass() acts only as a null check on dispatcher.
                dispatcher.getClass();
                dispatcher.dispatch(processStateMetric.metricBuilder, processStateMetric.processState);
                return;
            case 16:
                g.a frameListener = (g.a) target;
                VideoFrameData frameData = (VideoFrameData) argument;
                g videoSink = frameListener.b;
                String tag = AudioUtil.TAG;
                videoSink.l(frameData);
                return;
            case 17:
                g.a messageListener = (g.a) target;
                String message = (String) argument;
                g videoSink2 = messageListener.b;
                String tag2 = AudioUtil.TAG;
                videoSink2.c(message);
                return;
            case 18:
                ViewIndexScheduler scheduler = (ViewIndexScheduler) target;
                ViewIndexScheduler.IndexingTask indexingTask = (ViewIndexScheduler.IndexingTask) argument;
                // Once ViewIndexScheduler is flagged as crashing, this task does nothing;
                // Exceptions are logged under TAG and other Throwables go to CrashShield.handle.
                if (CrashShield.isCrashing(ViewIndexScheduler.class)) {
                    return;
                }
                try {
                    try {
                        // The old timer is cancelled first, so at most one repeating indexing job
                        // stays alive; the new timer runs indexingTask at once and then every 1000
                        // ms.
                        java.util.Timer timer = scheduler.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        scheduler.pendingState = null;
                        java.util.Timer newTimer = new java.util.Timer();
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        scheduler.timer = newTimer;
                        return;
                    } catch (Exception e) {
                        Log.e(ViewIndexScheduler.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable t) {
                    CrashShield.handle(t, ViewIndexScheduler.class);
                    return;
                }
            default:
                // Reached by every taskId outside 0 to 18. After processor.f(), the writer state
                // is marked inactive before its ImageWriter, if any, is closed.
                androidx.camera.core.m processor = (androidx.camera.core.m) target;
                ImageWriterPool.WriterState writerState = (ImageWriterPool.WriterState) argument;
                processor.f();
                writerState.active.set(false);
                ImageWriter imageWriter = writerState.imageWriter;
                if (imageWriter != null) {
                    imageWriter.close();
                    return;
                }
                return;
        }
    }
}
