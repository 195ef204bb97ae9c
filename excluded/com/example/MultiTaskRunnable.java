/*
 * A single Runnable type that performs one of 29 numbered deferred actions, or a default one, on
 * the object passed as target. The kind is fixed per instance, and run() casts target to whatever
 * type that kind expects, so pairing a kind with a target of another type fails with
 * ClassCastException only when the task runs. Many cases make one call on the target. A few hold
 * multi-step logic with their own guards: app-start metrics, the app-indexing session check, and
 * activity recreation.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import com.telnenix.sdk.ui.inappmessage.InAppBrowserActivity;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.c;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final int taskKind;
    public final Object target;

    /**
     * Note the argument order: the target comes first and the kind second, the reverse of the
     * field declaration order.
     */
    public MultiTaskRunnable(Object taskTarget, int runnableType) {
        this.taskKind = runnableType;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        // Java matches cases by value, not by position, so the default placed mid-switch catches
        // only taskKind values outside 0 to 28, and the cases written after it are still reached
        // normally.
        switch (taskKind) {

            case 21:
                ((androidx.media3.exoplayer.video.a.a_2) target).this$0.h.b();
                return;
            // When FragmentManager.M(2) holds, a verbose line is logged first; then each entry of
            // task.c gets the effect through opListenerTask.a.c(task). The unchecked cast assumes
            // task.c holds only DefaultSpecialEffectsController.g entries.
            case 19:
                DefaultSpecialEffectsController.TransitionEffect task = (DefaultSpecialEffectsController.TransitionEffect) target;
                if (FragmentManager.M(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (DefaultSpecialEffectsController.g opListenerTask : (ArrayList<DefaultSpecialEffectsController.g>) task.c) {
                    opListenerTask.a.c(task);
                }
                return;
            case 13:
                ((CaptureVehiclePhotosFragment) target).showThumbnailInfo(null);
                return;
            case 12:
                ((CaptureSinglePhotoFragment) target).showCapturedPhoto(null);
                return;
            // cancel(true) stops a pending task from starting and also allows an already running
            // one to be interrupted.
            case 28:
                ((ScheduledFuture) target).cancel(true);
                return;
            // One event-info object is built and passed both directly and inside the
            // ViewAdapterHelper. The listeners are released only after sendEvent returns.
            case 18:
                PlaybackAnalyticsCollector analyticsCollector = (PlaybackAnalyticsCollector) target;
                PlaybackAnalytics.ParamAppender3 eventInfo = analyticsCollector.createEventInfo();
                analyticsCollector.sendEvent(eventInfo, 1028, new ViewAdapterHelper(eventInfo));
                analyticsCollector.listeners.release();
                return;

            // Changes the calling thread's priority to -3 before running the wrapped task; the new
            // priority stays on that thread after run() returns.
            case 10:
                Runnable runnable = (Runnable) target;
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 11:
                androidx.camera.core.m cameraResource = (androidx.camera.core.m) target;
                // A null target is skipped here rather than dereferenced.
                if (cameraResource != null) {
                    cameraResource.f();
                }
                return;

            case 24:
                ((com.facebook.internal.b.a) target).onCompleted();
                return;

            case 27:
                for (FragmentManager.m listenerEntry : ((FragmentManager) target).o) {
                    listenerEntry.getClass();
                }
                return;
            case 22:
                // The popup state is read once, and that single value drives both the delegate's
                // open state and dropDownClicked, so the two cannot disagree.
                DropdownMenuDelegate dropdownDelegate = (DropdownMenuDelegate) target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setDropDownOpen(isPopupShowing);
                dropdownDelegate.dropDownClicked = isPopupShowing;
                return;
            case 23:
                WindowInsetsController insetsController = ((InAppBrowserActivity) target).getWindow().getInsetsController();
                // getInsetsController() may return null, and in that case nothing is applied.
                if (insetsController != null) {
                    WindowInsetsHelper.apply(insetsController);
                    return;
                }
                return;
            case 26:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                if (messaging.f.a()) {
                    messaging.h();
                    return;
                }
                return;
            case 14:
                ((DeferredToggle) target).setEnabled(true);
                return;
            case 0:
                // inputMethodProvider acts as a Kotlin lateinit property: reading it before
                // assignment throws UninitializedPropertyAccessException, and the throw null after
                // that call is never reached.
                ActivationFragment fragment = (ActivationFragment) target;
                AppToolbarBinding inputMethodProvider = fragment.inputMethodProvider;
                if (inputMethodProvider != null) {
                    inputMethodProvider.showKeyboard(((ActivationFragmentBinding) fragment.getBinding()).inputField);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputMethodProvider");
                    throw null;
                }
            case 3:
                AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat) target;

                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.d_3.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.n();
                } finally {
                    Trace.endSection();
                }
                accessibilityDelegate.I = false;
                return;
            case 4:
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.a) target).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 9:
                Camera2CameraImpl.e.a cameraCallback = (Camera2CameraImpl.e.a) target;
                // getAndSet(true) lets only the first run of a given callback post work to
                // cameraImpl.c. Every later run sees true and returns, so the posted task is
                // queued at most once per callback object.
                if (!cameraCallback.b.getAndSet(true)) {
                    Camera2CameraImpl cameraImpl = cameraCallback.this$1.this$0;
                    cameraImpl.c.execute(new androidx.camera.camera2.internal.e(cameraCallback, 1));
                    return;
                }
                return;
            case 17:
                DashMediaSource dashMediaSource = (DashMediaSource) target;
                // No Exception from y(false) escapes run(): it is wrapped in an IOException and
                // stored in field C instead.
                try {
                    dashMediaSource.y(false);
                    return;
                } catch (Exception e) {
                    dashMediaSource.C = new IOException(e);
                    return;
                }
            case 16:
                ((CancellableJob) target).cancel(null);
                return;
            case 20:
                ((CallbackToFutureAdapter.a) target).b(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                // Reached for any taskKind outside 0 to 28: sets the destination root's visibility
                // to 8 and puts its horizontal translation back at 0.
                HomeFragmentBinding homeBinding = (HomeFragmentBinding) target;
                View root = homeBinding.destinationBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(8);
                homeBinding.destinationBinding.root.setTranslationX(0.0f);
                return;
            case 25:
                ((DeferredTask) target).execute();
                return;
            case 7:
                ((ValueChangeListener) target).onValueChanged(-1, new FormatHelper(9));
                return;
            case 6:
                // Does its work only on the first pass. p stays null until this case assigns a new
                // Timer, so later runs return with no effect.
                AppStartTrace appStartTrace = (AppStartTrace) target;
                TraceMetric.Builder traceBuilder = appStartTrace.d;
                if (appStartTrace.p == null) {
                    appStartTrace.p = new Timer();
                    TraceMetric.Builder metricBuilder = TraceMetric.newBuilder();
                    metricBuilder.k("_experiment_onDrawFoQ");
                    metricBuilder.i(appStartTrace.b().a);
                    metricBuilder.j(appStartTrace.b().b(appStartTrace.p));
                    // The "_experiment_onDrawFoQ" metric is added on every first pass. The
                    // process-start-to-class-load metric is added only when g is non-null, and the
                    // builder goes to d() only after all its fields are set.
                    traceBuilder.d(metricBuilder.build());
                    if (appStartTrace.g != null) {
                        TraceMetric.Builder clsBuilder = TraceMetric.newBuilder();
                        clsBuilder.k("_experiment_procStart_to_classLoad");
                        clsBuilder.i(appStartTrace.b().a);
                        clsBuilder.j(appStartTrace.b().b(appStartTrace.a()));
                        traceBuilder.d(clsBuilder.build());
                    }
                    // The flag u is recorded as the text "true" or "false", not as a boolean.
                    traceBuilder.h(appStartTrace.u ? "true" : "false");
                    traceBuilder.g(appStartTrace.s, "onDrawCount");
                    traceBuilder.c(appStartTrace.q.a());
                    appStartTrace.d(traceBuilder);
                    return;
                }
                return;
            case 5:
                ((Function0) target).invoke();
                return;
            case 8:
                CancelPaymentCallback paymentCallback = (CancelPaymentCallback) target;
                try {
                    // Blocks the running thread for 200 ms before finishing the host activity. If
                    // the sleep is interrupted, the stack trace is printed and finish() still
                    // runs, so every run ends the activity.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                paymentCallback.host.activity.finish();
                return;
            case 15:
                String str = (String) target;
                // Runs only while CrashGuard has not disabled AnonymousIdHolder. Any Throwable in
                // the body goes to CrashGuard.handleThrowable instead of escaping run().
                if (!CrashGuard.isDisabled(AnonymousIdHolder.class)) {
                    try {
                        boolean indexingOn = false;
                        Bundle bundle = new Bundle();
                        AttributionIds ids = ((AttributionIds.Factory) null).getIdentifiers(c.a());
                        // extinfo is a five-element JSON array in a fixed order: device model,
                        // identifier, the constant "0", "1" or "0" from DeviceFlag, and then
                        // language_country. A missing model or identifier becomes "". For example,
                        // a device with no identifier, the flag off and locale en/US gives [model,
                        // "", "0", "0", "en_US"].
                        JSONArray extInfoArray = new JSONArray();
                        extInfoArray.put(Build.MODEL != null ? Build.MODEL : "");
                        if ((ids != null ? ids.getIdentifier() : null) != null) {
                            extInfoArray.put(ids.getIdentifier());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        if (DeviceFlag.isEnabled()) {
                            extInfoArray.put("1");
                        } else {
                            extInfoArray.put("0");
                        }
                        com.facebook.internal.d sdkUtility = com.facebook.internal.d.a;
                        Locale locale = null;
                        try {
                            // Reading the locale from the app context's resources may fail. Any
                            // exception there leaves locale null, and Locale.getDefault() is used
                            // instead.
                            locale = c.a().getResources().getConfiguration().locale;
                        } catch (Exception unused) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = extInfoArray.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                        bundle.putString("device_session_id", AnonymousIdHolder.getAnonymousId());
                        bundle.putString("extinfo", extInfo);
                        String requestTag = GraphRequest.j;
                        // The graph path is the target string followed by "/app_indexing_session",
                        // formatted with Locale.US; target "123" gives "123/app_indexing_session".
                        // The device session id and extinfo travel as POST parameters.
                        JSONObject responseJson = new GraphRequest(null, String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{str}, 1)), bundle, HttpMethod.POST, null, 32).c().b_3;
                        AtomicBoolean indexingEnabled = AnonymousIdHolder.appIndexingEnabled;
                        // A null response, or one without the key, counts as disabled because
                        // optBoolean falls back to false.
                        if (responseJson != null && responseJson.optBoolean("is_app_indexing_enabled", false)) {
                            indexingOn = true;
                        }
                        indexingEnabled.set(indexingOn);
                        // When indexing is off, the current session is dropped. When it is on, the
                        // scheduler starts only if one has been set.
                        if (!indexingEnabled.get()) {
                            AnonymousIdHolder.currentSession = null;
                        } else {
                            IndexingScheduler scheduler = AnonymousIdHolder.indexingScheduler;
                            if (scheduler != null) {
                                scheduler.start();
                            }
                        }
                        // isCheckingSession is cleared only after the enabled flag and the session
                        // state have both been updated.
                        AnonymousIdHolder.isCheckingSession = false;
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, AnonymousIdHolder.class);
                    }
                }
                return;
            case 1:
                Activity activity = (Activity) target;
                // A finishing activity is left alone. From API 28 up, recreate() is called
                // directly. Below that, the reflective route needs stopMethod or legacyStopMethod,
                // and on API 26 or 27 it also needs relaunchMethod; otherwise control falls to the
                // plain recreate() at the end.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateCompat.mainHandler;
                    Method relaunchMethod = ActivityRecreateCompat.relaunchMethod;
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Any failure of the reflective path falls back to a plain recreate.
                    if (((i != 26 && i != 27) || relaunchMethod != null)
                            && (ActivityRecreateCompat.stopMethod != null || ActivityRecreateCompat.legacyStopMethod != null)) {
                        try {
                            // The activity token and the main-thread object must both read as
                            // non-null. If either is null, the code falls through to the plain
                            // recreate() below.
                            Object obj = ActivityRecreateCompat.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = ActivityRecreateCompat.mainThreadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreateCompat.ActivityCallbacks callbacks = new ActivityRecreateCompat.ActivityCallbacks(activity);
                                    // The lifecycle callbacks are registered before the relaunch.
                                    // The ValueAssigner holding them and the token is posted to
                                    // the main handler, so it runs on a later pass of that
                                    // handler's loop rather than inline.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new ValueAssigner(callbacks, obj));
                                    boolean isApi26Or27 = i == 26 || i == 27;
                                    try {
                                        if (isApi26Or27) {
                                            // The arguments are positional for the relaunch method
                                            // obtained by reflection. Their count and order must
                                            // match that method's parameters, or invoke throws.
                                            relaunchMethod.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Unregistering is posted in finally, so the callbacks are
                                        // removed even when invoke throws. That exception then
                                        // reaches the outer catch, and the activity is recreated
                                        // the ordinary way.
                                        handler.post(new ActivityCallbacksUnregisterTask(application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    activity.recreate();
                    return;
                } else {
                    return;
                }

            case 2:
                ((TextInputEditText) target).selectAll();
                return;
        }
    }
}
