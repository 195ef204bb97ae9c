/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores a case number
 * and two objects, and run casts those objects to the types the chosen case expects and performs
 * that action. The cases build OTP input boxes on an activation screen, forward to ActivityHandler
 * and to camera, audio-routing, crash-reporting, fragment-transition and listener callbacks,
 * create or release preview surfaces and textures, apply a queued playback update, and complete
 * futures. Cases 0 to 28 are matched explicitly, and every other number falls to the default
 * branch. A wrong object type surfaces only when run executes, as a ClassCastException.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.c;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.adjust.sdk.OnIsEnabledListener;
import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several deferred actions, selected by {@link #caseId}, on the two captured objects.
 */
public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch of run: 0 to 28 pick a listed case, and any other value, including
     * negatives, runs the default branch.
     */
    public final int caseId;
    /**
     * First captured object, usually the receiver of the action. Each case casts it to its own
     * type.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores its values without checks; nulls and type mismatches fail only inside run.
     */
    public SwitchRunnable2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A flag reused by cases 22 and 24; it starts true and those cases clear it as their
        // conditions require.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                ActivationFragment activationFragment = (ActivationFragment) this.target;
                TextView[] textViewArr = (TextView[]) this.argument;
                // Box width is the OTP area width minus 250, divided by 6, capped at
                // otp_box_max_size. Example: width 850 gives 600/6 = 100, and a cap of 80 makes it
                // 80. The divisor is 6 even when only four boxes are built.
                int width = (((ActivationFragmentBinding) activationFragment.getBinding()).otpArea.getWidth() - 250) / 6;
                int dimensionPixelSize = activationFragment.getResources().getDimensionPixelSize(R.dimen.otp_box_max_size);
                if (width > dimensionPixelSize) {
                    width = dimensionPixelSize;
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                // Each box gets a 20-pixel right margin, and all boxes share one LayoutParams
                // object.
                layoutParams.setMargins(0, 0, 20, 0);
                activationFragment.getViewModel();
                // One OTP type gets six boxes and every other type gets four. textViewArr must
                // hold at least that many slots, or indexing throws.
                int i = activationFragment.getArgs().otpType == OTPType.GETIR_MONEY ? 6 : 4;
                for (int i2 = 0; i2 < i; i2++) {
                    // Each box's view id is its index, 0 to 5, set before it is added to the
                    // container.
                    textViewArr[i2] = new TextView(activationFragment.getContext());
                    textViewArr[i2].setId(i2);
                    TextView textView = textViewArr[i2];
                    if (textView != null) {
                        ThreadLocal<TypedValue> threadLocal = FontLoader.TYPED_VALUE;
                        textView.setBackground(activationFragment.getResources().getDrawable(R.drawable.background_input_text_login, null));
                    }
                    TextView textView2 = textViewArr[i2];
                    if (textView2 != null) {
                        // Gravity 17 is Gravity.CENTER, the combination of horizontal and vertical
                        // centring.
                        textView2.setGravity(17);
                    }
                    TextView textView3 = textViewArr[i2];
                    if (textView3 != null) {
                        textView3.setLayoutParams(layoutParams);
                    }
                    TextView textView4 = textViewArr[i2];
                    if (textView4 != null) {
                        ThreadLocal<TypedValue> threadLocal2 = FontLoader.TYPED_VALUE;
                        textView4.setTextColor(activationFragment.getResources().getColor(R.color.primary_text_color, null));
                    }
                    TextView textView5 = textViewArr[i2];
                    if (textView5 != null) {
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 22 dp.
                        textView5.setTextSize(1, 22.0f);
                    }
                    TextView textView6 = textViewArr[i2];
                    if (textView6 != null) {
                        // Style 0 is Typeface.NORMAL, so the style comes entirely from the loaded
                        // font.
                        textView6.setTypeface(FontLoader.getFont(activationFragment.requireContext(), R.font.metropolis_semibold), 0);
                    }
                    TextView textView7 = textViewArr[i2];
                    if (textView7 != null) {
                        textView7.setOnClickListener(new ActivationClickListener(activationFragment, 1));
                    }
                    ((ActivationFragmentBinding) activationFragment.getBinding()).otpBoxContainer.addView(textViewArr[i2]);
                }
                // The array is handed to the view model only after every box has been created and
                // added.
                activationFragment.getViewModel().otpBoxes = textViewArr;
                return;
            // Cases 1 to 4 pass their two objects to static ActivityHandler methods; case 4 passes
            // the string first.
            case 1:
                ActivityHandler.w((ActivityHandler) this.target, (AdjustPlayStoreSubscription) this.argument);
                return;
            case 2:
                ActivityHandler.N((ActivityHandler) this.target, (AdjustEvent) this.argument);
                return;
            case 3:
                ActivityHandler.f((ActivityHandler) this.target, (OnIsEnabledListener) this.argument);
                return;
            case 4:
                ActivityHandler.h((String) this.argument, (ActivityHandler) this.target);
                return;
            case 5:
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                ResultDispatcher.Listener listener = (ResultDispatcher.Listener) this.argument;
                // The getClass call makes a null holder throw NullPointerException before the
                // listener runs.
                activityHolder.getClass();
                listener.onResult(activityHolder);
                return;
            case 6:
                PlayerHost playerHost = (PlayerHost) this.target;
                Exception exc = (Exception) this.argument;
                c.b playerListener = playerHost.listener;
                String summary = DeviceInfo.SUMMARY;
                // The exception is passed along the host's listener chain, and this case does
                // nothing else with it.
                playerListener.this$0.t.d0(exc);
                return;
            case 7:
                AudioTrackAudioOutput.b bVar = (AudioTrackAudioOutput.b) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                // When no device is routed, nothing is posted.
                if (routedDevice != null) {
                    bVar.c.post(new RouteUpdateTask(9, bVar, routedDevice));
                    return;
                }
                return;
            case 8:
                FrameCollector frameCollector = (FrameCollector) this.target;
                Object obj = this.argument;
                // The argument is collected only while count is zero; later runs drop it.
                if (frameCollector.count == 0) {
                    frameCollector.collect(obj);
                    return;
                }
                return;
            // The Surface is released before the SurfaceTexture it was built on.
            case 9:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 10:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                ReleasableLock releasableLock = camera2CameraImpl.h;
                try {
                    camera2CameraImpl.I(arrayList);
                    return;
                } finally {
                    releasableLock.release();
                }
            case 11:
                CameraCaptureCallbacks.SessionCallback sessionCallback = (CameraCaptureCallbacks.SessionCallback) this.target;
                sessionCallback.callback.onConfigureFailed((CameraCaptureSession) this.argument);
                return;
            case 12:
                ((CameraAvailability.Listener) this.target).listener.onCameraUnavailable((String) this.argument);
                return;
            case 13:
                ListenerSet listenerSet = (ListenerSet) this.target;
                LazyMetricProvider lazyMetricProvider = (LazyMetricProvider) this.argument;
                // Synchronising on the set makes the null check and the add one step for other
                // code that locks the same set. While values is null, providers queue in
                // pendingProviders; afterwards each provider's get result is added directly.
                synchronized (listenerSet) {
                    if (listenerSet.values == null) {
                        listenerSet.pendingProviders.add(lazyMetricProvider);
                    } else {
                        listenerSet.values.add(lazyMetricProvider.get());
                    }
                }
                return;
            case 14:
                ((com.google.firebase.crashlytics.internal.common.b) this.target).c((String) this.argument, Boolean.FALSE);
                return;
            case 15:
                CrashReporter crashReporter = (CrashReporter) this.target;
                Throwable th = (Throwable) this.argument;
                com.google.firebase.crashlytics.internal.common.b crashlyticsController = crashReporter.controller;
                Thread currentThread = Thread.currentThread();
                crashlyticsController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                SessionHandle sessionHandle = crashlyticsController.n_2;
                // The event is recorded when there is no session handle or the handle is not
                // closed. Otherwise this case returns without writing.
                if (sessionHandle == null || !sessionHandle.closed.get()) {
                    // The timestamp is converted to whole seconds by integer division: 1234567 ms
                    // gives 1234 s.
                    long j = currentTimeMillis / 1000;
                    String e = crashlyticsController.e();
                    // Without an open session id the throwable is dropped after a warning is
                    // logged.
                    if (e == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    } else {
                        SessionReporter sessionReporter = crashlyticsController.m;
                        sessionReporter.getClass();
                        String message = "Persisting non-fatal event for session ".concat(e);
                        // Level 2 is Log.VERBOSE, so the message is built always but logged only
                        // when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // Recorded with type "error" and false as the final flag, using the thread
                        // that runs this case.
                        sessionReporter.persistEvent(th, currentThread, e, "error", j, false);
                        return;
                    }
                }
                return;
            case 16:
                DefaultSpecialEffectsController defaultSpecialEffectsController = (DefaultSpecialEffectsController) this.target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.argument;
                // Checks the captured values for null before delegating to the controller.
                Intrinsics.checkNotNullParameter(defaultSpecialEffectsController, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                defaultSpecialEffectsController.a(operation);
                return;
            case 17:
                SpecialEffectsController.Operation operation2 = (SpecialEffectsController.Operation) this.target;
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.argument;
                Intrinsics.checkNotNullParameter(operation2, "$operation");
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                // The completion message is logged only when FragmentManager.M(2) returns true.
                if (FragmentManager.M(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation2 + " has completed");
                }
                operation2.c(transitionEffect);
                return;
            case 18:
                DefaultSpecialEffectsController.TransitionEffect transitionEffect2 = (DefaultSpecialEffectsController.TransitionEffect) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                // The list in field c is iterated, and entries whose operation has no view are
                // skipped.
                for (DefaultSpecialEffectsController.g gVar : (ArrayList<DefaultSpecialEffectsController.g>) transitionEffect2.c) {
                    SpecialEffectsController.Operation operation3 = gVar.a;
                    View view = operation3.c.getView();
                    if (view != null) {
                        operation3.a_4.a(view, viewGroup);
                    }
                }
                return;
            case 19:
                PreviewStreamHolder previewStreamHolder = (PreviewStreamHolder) this.target;
                FrameListener frameListener = (FrameListener) this.argument;
                // Registers the listener in the holder's frameListeners collection.
                previewStreamHolder.frameListeners.add(frameListener);
                return;
            case 20:
                PreviewStreamHolder previewStreamHolder2 = (PreviewStreamHolder) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // frameCount is incremented before the GLUtils checks, so it still counts a
                // request when a check throws.
                previewStreamHolder2.frameCount++;
                GlTextureRecord glTextureRecord = previewStreamHolder2.renderer;
                // GLUtils.d and GLUtils.c are given the renderer's initialized flag and GL thread
                // before any texture is created.
                GLUtils.d(glTextureRecord.initialized, true);
                GLUtils.c(glTextureRecord.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glTextureRecord.textureId);
                Size size = surfaceRequest.b;
                // The texture's buffer is sized to the size the request asks for.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // Both request callbacks run on the holder's executor. Frame-available events are
                // then delivered to the holder on its handler.
                surfaceRequest.b(previewStreamHolder2.executor, new SurfaceCallback(5, previewStreamHolder2, surfaceRequest));
                surfaceRequest.a(surface, previewStreamHolder2.executor, new SurfaceUpdateListener(previewStreamHolder2, surfaceRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(previewStreamHolder2, previewStreamHolder2.handler);
                return;
            case 21:
                Runnable runnable = (Runnable) this.target;
                SafeExecutor.ExceptionDelegate exceptionDelegate = (SafeExecutor.ExceptionDelegate) this.argument;
                // An Exception from the wrapped runnable is reported to the delegate's owner and
                // then rethrown, so the caller still sees it; Errors bypass the report.
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    exceptionDelegate.owner.onException(e2);
                    throw e2;
                }
            case 22:
                TextureHolder2 textureHolder2 = (TextureHolder2) this.target;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.argument;
                // requestCount rises for every request, whichever texture it ends up using.
                textureHolder2.requestCount++;
                GlRenderer glRenderer = textureHolder2.renderer;
                boolean z2 = surfaceRequest2.e;
                Size size2 = surfaceRequest2.b;
                GLUtils.d(glRenderer.initialized, true);
                GLUtils.c(glRenderer.glThread);
                if (!z2) {
                    z = false;
                }
                // The request's e flag chooses the primary texture id when set and the secondary
                // id otherwise.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(z ? glRenderer.primaryTextureId : glRenderer.secondaryTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.a(surface2, textureHolder2.executor, new FrameAvailableListener(textureHolder2, surfaceTexture2, surface2));
                // Only the secondary texture gets a frame-available listener here; the primary is
                // just stored.
                if (z) {
                    textureHolder2.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    textureHolder2.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(textureHolder2, textureHolder2.handler);
                    return;
                }
            case 23:
                Map.Entry entry = (Map.Entry) this.target;
                StateEvent stateEvent = (StateEvent) this.argument;
                ((StateObserver) entry.getKey()).onEvent(stateEvent);
                return;
            case 24:
                c cVar = (c) this.target;
                androidx.media3.exoplayer.d.e eVar = (androidx.media3.exoplayer.d.e) this.argument;
                // Pending updates are counted down by c, and the rest of the work runs only when K
                // reaches zero. Example: K = 3 and c = 2 leave 1 and skip; a later update with c =
                // 1 reaches 0 and applies.
                int i3 = cVar.K - eVar.c;
                cVar.K = i3;
                if (eVar.d) {
                    cVar.L = eVar.e;
                    cVar.M = true;
                }
                if (i3 == 0) {
                    MediaTimeline timeline = eVar.b.timeline;
                    boolean wasEmpty = cVar.q0.timeline.isEmpty();
                    int windowIndex = -1;
                    // Moving from a non-empty to an empty timeline resets r0 to -1 and s0 to 0.
                    if (!wasEmpty && timeline.isEmpty()) {
                        cVar.r0 = -1;
                        cVar.s0 = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistMediaTimeline) timeline).timelines);
                        // A non-empty timeline must contain exactly as many child timelines as q
                        // has entries, and each entry receives the child at its index.
                        Assertions.checkArgument(list.size() == cVar.q.size());
                        for (int i4 = 0; i4 < list.size(); i4++) {
                            ((c.d) cVar.q.get(i4)).b = (MediaTimeline) list.get(i4);
                        }
                    }
                    // Starts at Long.MIN_VALUE + 1 and keeps that value unless a position is
                    // computed below.
                    long j2 = -9223372036854775807L;
                    if (cVar.M) {
                        boolean bothEmpty = eVar.b.timeline.isEmpty() && cVar.q0.timeline.isEmpty();
                        boolean equals = eVar.b.periodId.equals(cVar.q0.periodId);
                        boolean samePosition = eVar.b.positionUs == cVar.q0.requestedPositionUs;
                        // The flag is cleared when both timelines are empty, or when the period id
                        // and position both match the current state.
                        if (bothEmpty || equals && samePosition) {
                            z = false;
                        }
                        if (z) {
                            windowIndex = cVar.M();
                            if (!timeline.isEmpty() && !eVar.b.periodId.b()) {
                                PlaybackState playbackState = eVar.b;
                                androidx.media3.exoplayer.source.h.b periodId = playbackState.periodId;
                                long positionUs = playbackState.positionUs;
                                Object uid = periodId.a;
                                MediaTimeline.PeriodInfo period = cVar.p;
                                timeline.getPeriod(uid, period);
                                // For a period whose b() is false in a non-empty timeline, the
                                // position is the period position plus the period's
                                // positionInWindowUs; otherwise the raw position is used.
                                j2 = positionUs + period.positionInWindowUs;
                            } else {
                                j2 = eVar.b.positionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        j2 = -9223372036854775807L;
                        z = false;
                    }
                    // M is cleared before y0 is called, so the next batch starts without a stored
                    // flag; L keeps the value from the last update that set it.
                    cVar.M = false;
                    cVar.y0(eVar.b, 1, z, cVar.L, j2, windowIndex, false);
                    return;
                }
                return;
            case 25:
                ((CompleterHolder) this.target).setCompleter((CallbackToFutureAdapter.a) this.argument);
                return;
            case 26:
                CallbackToFutureAdapter.a aVar = (CallbackToFutureAdapter.a) this.target;
                CallbackToFutureAdapter.c cVar2 = (CallbackToFutureAdapter.c) this.argument;
                // The completer is given null before the future object is cancelled with true.
                aVar.a(null);
                cVar2.cancel(true);
                return;
            case 27:
                InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) this.target;
                Context context = (Context) this.argument;
                // Nothing runs while CrashGuard reports the class disabled. Any throwable inside
                // the block is handed to CrashGuard instead of propagating.
                if (!CrashGuard.isDisabled(com.facebook.appevents.iap.b.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(billingClientVersion, "$billingClientVersion");
                        Intrinsics.checkNotNullParameter(context, "$context");
                        com.facebook.appevents.iap.b bVar2 = com.facebook.appevents.iap.b.a;
                        String packageName = context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                        bVar2.a(billingClientVersion, packageName);
                        return;
                    } catch (Throwable th2) {
                        CrashGuard.handleThrowable(th2, com.facebook.appevents.iap.b.class);
                        return;
                    }
                }
                return;
            case 28:
                ValueHolder valueHolder = (ValueHolder) this.target;
                UseCaseGroupWithEffects useCaseGroupWithEffects = (EffectUseCaseGroup) this.argument;
                HashSet hashSet = new HashSet();
                // A null target is allowed here, while a null argument or a null effects field
                // throws NullPointerException.
                if (valueHolder != null) {
                    hashSet.addAll(valueHolder.values);
                }
                useCaseGroupWithEffects.effects.getClass();
                return;
            default:
                Map.Entry entry2 = (Map.Entry) this.target;
                CameraStateLiveData.Result2 result2 = (CameraStateLiveData.Result2) this.argument;
                StateRegistry.StateKey stateKey = (StateRegistry.StateKey) entry2.getKey();
                // getClass makes a null result throw before the key is notified with the result's
                // value.
                result2.getClass();
                stateKey.notify(result2.value);
                return;
        }
    }
}
