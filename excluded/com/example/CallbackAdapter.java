/*
 * Adapts one object to many callback interfaces: each implemented method casts the stored target
 * to the type that method expects and forwards the call, often passing the callback's own argument
 * along. Both caseId and target are set once in a constructor and never change, so one instance
 * serves only the branch its caseId selects. The methods attachCompleter, invoke and
 * onActivityResult switch on caseId, while the others ignore it. Every method casts target without
 * checking, so a target of the wrong type fails with ClassCastException when that method is
 * called.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.PlaybackException;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.LicenceCoverSide;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForRegisterWithCard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.huawei.location.gwi.CarGwiFileManager;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements ResultHandler.Listener, CallbackToFutureAdapter.Resolver, ConfigComponentFactory, SuccessContinuation, ObjectConstructor, ValueChangeListener.Listener, CheckableImageButton.b, Continuation, ProgressNotifier.Listener, CaptureResultInfo.Listener, com.lantefen.bexandroidsdk.ui.activities.otp.a.s, BundleSender, ExecutableTask, DoubleMapper, ResultCallback3, LocaleProvider.Listener {
    /**
     * Chooses the branch in attachCompleter, invoke and onActivityResult; values not listed in a
     * switch fall into that switch's default branch.
     */
    public final int caseId;
    /**
     * Receiver of every forwarded call; its runtime type must match the interface method that will
     * be invoked, since each method casts it unchecked.
     */
    public final Object target;

    /**
     * The extra argument is accepted but not stored, so it has no effect on any callback.
     */
    public CallbackAdapter(int caseId, Object extra, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Gives the same state as the three-argument constructor, with target passed first.
     */
    public CallbackAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean acceptFile(DownLoadFileBean downLoadFileBean) {
        // Forwards the file bean to CarGwiFileManager.a with target as the manager and returns
        // that verdict unchanged.
        return CarGwiFileManager.a((CarGwiFileManager) this.target, downLoadFileBean);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch hands the completer to a different owner and returns a string that
        // CallbackToFutureAdapter keeps as the future's debug tag; the future settles only when
        // that owner completes the completer.
        switch (this.caseId) {
            case 2:
                ((Camera2Pipeline.PostCaptureStep) this.target).owner.postCaptureStage.trigger();
                // Resolves the future at once with null, right after the post-capture stage is
                // triggered, so waiters do not wait for any later capture event.
                completer.set(null);
                return "invokePostCaptureFuture";
            // Case 3 wraps the completer in a StillCaptureCallback and submits it, so the future
            // settles whenever that callback completes it.
            case 3:
                ((androidx.camera.core.impl.k.a) this.target).b(new StillCaptureCallback(completer));
                return "submitStillCapture";
            // Case 4 publishes a ScreenFlashCompleteListener through the shared AtomicReference;
            // whichever code later reads the reference and invokes the listener finishes the
            // future.
            case 4:
                ((AtomicReference) this.target).set(new ScreenFlashCompleteListener(completer));
                return "OnScreenFlashUiApplied";
            // Case 5 passes the completer to torchControl.enable together with the value 2, so the
            // torch control owns completion from here.
            case 5:
                ((Camera2Pipeline.TorchStep) this.target).owner.torchControl.enable(completer, 2);
                return "TorchOn";
            case 6:
                CameraAvailabilityFetcher availabilityFetcher = (CameraAvailabilityFetcher) this.target;
                // The completer travels into a TaskRunnable of kind 10 on the fetcher's executor,
                // so the fetch runs off the caller's thread and the future completes there.
                availabilityFetcher.executor.execute(new TaskRunnable(10, availabilityFetcher, completer));
                return "FetchData for CameraAvailability";
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                // Cases 7 to 12 and any other unlisted caseId land here: the completer is parked
                // on the Pending object for later completion, and the tag carries the object's
                // hashCode to tell pending futures apart.
                FutureBridge.Pending pending = (FutureBridge.Pending) this.target;
                pending.completer = completer;
                return "SettableFuture hashCode: " + pending.hashCode();
            case 13:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // Stores the completer while holding the surface's lock object a, so code that
                // reads f under the same lock sees either no completer or this one.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }

    @Override
    public final void a(RegisterWithCardResponse registerWithCardResponse) {
        // Forwards the registration response to OtpForRegisterWithCard.r with target as the
        // activity.
        OtpForRegisterWithCard.r((OtpForRegisterWithCard) this.target, registerWithCardResponse);
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores the Void input and moves the stream state to STREAMING; returning null gives the
        // chained result a null value.
        androidx.camera.view.a streamStateUpdater = (androidx.camera.view.a) this.target;
        Void ignored = (Void) obj;
        streamStateUpdater.b(PreviewView.StreamState.STREAMING);
        return null;
    }

    @Override
    public final void handle(MultiRoleHolder multiRoleHolder) {
        // Tries to register an EventDispatcher with the analytics connection, first under an empty
        // origin and then under the crash origin, and on success points the dispatcher and the hub
        // at the same breadcrumb sink and event logger.
        AnalyticsListenerHub listenerHub = (AnalyticsListenerHub) this.target;
        Defaults4 defaults4 = Defaults4.instance;
        defaults4.debug("AnalyticsConnector now available.");
        AnalyticsConnection connection = (AnalyticsConnection) multiRoleHolder.get();
        ConnectorBinding connectorBinding = new ConnectorBinding(connection, 7);
        EventDispatcher eventDispatcher = new EventDispatcher(3, false);
        AppliedCampaignMapper registration = connection.registerListener("", eventDispatcher);
        // A null registration means the empty origin was refused; the code retries exactly once
        // with the crash origin.
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = connection.registerListener("crash", eventDispatcher);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // Reached with a registration from either attempt; a null after both attempts falls
        // through to the warning at the end.
        if (registration != null) {
            defaults4.debug("Registered Firebase Analytics listener.");
            ClickAction2 clickAction2 = new ClickAction2(1, false);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            EventLoggerAdapter eventLogger = new EventLoggerAdapter(connectorBinding);
            // Holding the hub's monitor keeps the replay of pending handlers and the swap of sink
            // and logger together, so code that also locks the hub never sees one without the
            // other.
            synchronized (listenerHub) {
                // Every handler queued on the hub before the connector arrived is registered with
                // the new sink before that sink is published.
                for (PendingHandler pendingHandler : (ArrayList<PendingHandler>) listenerHub.pendingHandlers) {
                    clickAction2.register(pendingHandler);
                }
                eventDispatcher.breadcrumbSink = clickAction2;
                eventDispatcher.eventLogger = eventLogger;
                listenerHub.breadcrumbSink = clickAction2;
                listenerHub.eventLogger = eventLogger;
            }
            return;
        }
        // Both registration attempts returned null.
        defaults4.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object construct() {
        // Delegates construction of an instance of the stored Type to ConstructorConstructor.d.
        return ConstructorConstructor.d((Type) this.target);
    }

    @Override
    public final Object create(ComponentLookup componentLookup) {
        // Builds the component from the stored QualifiedKey and the lookup through
        // RemoteConfigRegistrar.a.
        return RemoteConfigRegistrar.a((QualifiedKey) this.target, componentLookup);
    }

    @Override
    public final Object then(Task task) {
        // Combines the stored task with the completed one through FirebaseRemoteConfig.d and
        // returns that result.
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }

    @Override
    public final void f() {
        // Reads button c of the stored text field helper and sets its tooltip from the button's
        // current content description.
        CheckableImageButton checkableImageButton = ((com.google.android.material.textfield.a) this.target).c;
        ViewDescriptions.applyTooltip(checkableImageButton, checkableImageButton.getContentDescription());
    }

    @Override
    public final void onAvailable(CaptureResultInfo captureResultInfo) {
        androidx.camera.core.j source = (androidx.camera.core.j) this.target;
        // The counter c is raised under lock a, and j runs only after the lock is released, so j
        // is never called while holding a.
        synchronized (source.a) {
            source.c++;
        }
        source.j(captureResultInfo);
    }

    /**
     * Calls the stored two-argument function with the key first and the bundle second, the reverse
     * of this method's parameter order.
     */
    public final void onResult(Bundle bundle, String key) {
        ((Function2) this.target).invoke(key, bundle);
    }

    @Override
    public final void invoke(Object obj) {
        // Here obj is the listener and target the payload: case 11 reports a playback error, case
        // 12 new audio attributes, and every other caseId a changed list.
        switch (this.caseId) {
            case 11:
                ((PlaybackEventListener) obj).onPlayerError((PlaybackException) this.target);
                return;
            case 12:
                ((PlaybackEventListener) obj).onAudioAttributesChanged((AudioSettings) this.target);
                return;
            default:
                ((DrawScopeTarget.Listener) obj).onListChanged((List) this.target);
                return;
        }
    }

    @Override
    public final Object execute() {
        // Returns whatever the stored provider's load produces.
        return ((ConfigProvider) this.target).load();
    }

    @Override
    public final void onTick(long time, ChannelSink channelSink) {
        // Hands the tick time, the sink and the owner's tickState to TickDispatcher.dispatch.
        TickDispatcher.dispatch(time, channelSink, ((TickOwner) this.target).tickState);
    }

    @Override
    public final Task then(Object obj) {
        // obj must be a ConfigContainer; it is paired with the stored fetch response in
        // ConfigFetchHandler.b, whose Task becomes the continuation's result.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final double map(double value) {
        Rgb rgb = (Rgb) this.target;
        // Transforms value with rgb.k.k and then passes it to MathUtils2.clamp with rgb.e and
        // rgb.f as the bounds.
        return MathUtils2.clamp(rgb.k.k(value), rgb.e, rgb.f);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Case 27 handles the consent video recording result; every other caseId treats obj as the
        // Boolean from the licence photo permission request.
        switch (this.caseId) {
            case 27:
                UploadConsentVideoFragment uploadConsentVideoFragment = (UploadConsentVideoFragment) this.target;
                // -1 equals Activity.RESULT_OK; any other result code leaves the button and the
                // thumbnail unchanged.
                if (((ActivityResult) obj).a == -1) {
                    ((LicenceViewHolder) uploadConsentVideoFragment.getBinding()).button.setEnabled(true);
                    ConfirmationVideoInterface confirmationVideoInterface = uploadConsentVideoFragment.confirmationVideoInterface;
                    // A null interface means it was never set, and throwUninitialized reports it
                    // by name.
                    if (confirmationVideoInterface == null) {
                        LateinitChecks.throwUninitialized("confirmationVideoInterface");
                        throw null;
                    }
                    Uri videoUri = confirmationVideoInterface.getVideoUri();
                    ((LicenceViewHolder) uploadConsentVideoFragment.getBinding()).videoView.setVideoThumbnailUri(videoUri);
                    return;
                }
                return;
            default:
                UploadLicencePhotoFragment uploadLicencePhotoFragment = (UploadLicencePhotoFragment) this.target;
                // True continues to the capture screen for the side chosen in the view model;
                // false goes to posting the camera permission error.
                if (((Boolean) obj).booleanValue()) {
                    LicenceCoverSide licenceCoverSide = uploadLicencePhotoFragment.getViewModel().selectedSide;
                    // The selected side must be set by the time permission is granted, otherwise
                    // throwUninitialized reports selectedLicenceCover.
                    if (licenceCoverSide != null) {
                        uploadLicencePhotoFragment.navigate(new ToCaptureLicencePhotoAction(licenceCoverSide));
                        return;
                    } else {
                        LateinitChecks.throwUninitialized("selectedLicenceCover");
                        throw null;
                    }
                }
                // Permission denied: the view model posts the localized camera_permission_error
                // text.
                LicenceCoverViewModel viewModel = uploadLicencePhotoFragment.getViewModel();
                viewModel.postMessage(viewModel.resources.getString(R.string.camera_permission_error));
                return;
        }
    }
}
