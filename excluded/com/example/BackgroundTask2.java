/*
 * Each case first casts the four argument slots, so a caller must place objects in the order that
 * case expects, or a ClassCastException is thrown. Most cases forward their arguments to another
 * object's method. Case 1 picks between two token paths of a ConfigurationManager, and case 2 runs
 * a one-time timeout fallback. The remaining cases release a camera surface, reschedule work, or
 * write session metadata files.
 */
package com.example;

import android.app.Application;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.WorkDatabase;

import com.telnenix.sdk.Telnenix;
import com.telnenix.sdk.data.cache.PreferenceKey;
import com.telnenix.sdk.data.cache.Prefs;
import com.telnenix.sdk.data.remote.api.DeviceConfigurationPreference;
import com.telnenix.sdk.domain.subscription.model.Subscription;
import com.telnenix.sdk.manager.configuration.ConfigurationManager;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

/**
 * Runs one of several background tasks, selected by {@link #taskType},
 * with its arguments held in {@link #first} to {@link #fourth}.
 */
public final class BackgroundTask2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 5 pick the matching case; any other value runs the default branch, which writes
     * user metadata.
     */
    public final int taskType;

    public BackgroundTask2(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // Passes a partial capture result on to the callback wrapped in the holder.
                CameraCaptureCallbacks.CaptureCallbackHolder holder = (CameraCaptureCallbacks.CaptureCallbackHolder) first;
                CameraCaptureSession captureSession = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureResult partialResult = (CaptureResult) fourth;
                holder.callback.onCaptureProgressed(captureSession, request, partialResult);
                return;
            }
            // Case 1 expects a registry, a token string, a second string and a preference, in that
            // order.
            case 1: {
                StringCallbackRegistry registry = (StringCallbackRegistry) first;
                String googleToken = (String) second;
                String errorMsg = (String) third;
                DeviceConfigurationPreference preference = (DeviceConfigurationPreference) fourth;
                ConfigurationManager manager = Telnenix.b();
                boolean huaweiAvailable = false;

                // Makes sure a Subscription is stored: when none exists, a new Subscription(0) is
                // saved under PreferenceKey.SUBSCRIPTION before use.
                Subscription subscription = Prefs.G();
                if (subscription == null) {
                    subscription = new Subscription(0);
                    com.telnenix.sdk.data.cache.a.b(Prefs.A(), PreferenceKey.SUBSCRIPTION, subscription);
                }
                // The registry goes into a static field, so the later checks here and any other
                // reader of AppContextHolder see it.
                AppContextHolder.registry = registry;
                if (AppContextHolder.isGoogleServicesAvailable()) {
                    try {
                        StringCallbackRegistry serviceManager = AppContextHolder.registry;
                        // If isActive throws, the exception is ignored and the flag stays false.
                        huaweiAvailable = serviceManager != null ? serviceManager.isActive() : false;
                    } catch (Exception ignored) {
                    }
                    if (huaweiAvailable) {
                        TelnenixLogger.verbose("Google Play Services and Huawei Mobile Service are available. Firebase services will be used");
                        // When both checks pass, the preference decides: Google sends googleToken
                        // to j, and any other value sends errorMsg to k.
                        if (preference == DeviceConfigurationPreference.Google) {
                            manager.j(subscription, googleToken);
                            return;
                        } else {
                            manager.k(subscription, errorMsg);
                            return;
                        }
                    }
                }
                // Reached when Google services are unavailable or the registry is inactive; the
                // registry's state is read again, and an exception leaves the flag false.
                try {
                    StringCallbackRegistry currentRegistry = AppContextHolder.registry;
                    boolean active = currentRegistry != null ? currentRegistry.isActive() : false;

                    huaweiAvailable = active;
                } catch (Exception ignored) {
                }
                // An active registry wins over Google services; if neither is available, nothing
                // is registered.
                if (huaweiAvailable) {
                    TelnenixLogger.verbose("Huawei Mobile Services is available");
                    manager.k(subscription, errorMsg);
                } else if (AppContextHolder.isGoogleServicesAvailable()) {
                    TelnenixLogger.verbose("Google Play Services is available");
                    manager.j(subscription, googleToken);
                }
                return;
            }
            case 2: {
                AtomicBoolean handledFlag = (AtomicBoolean) first;
                Application.ActivityLifecycleCallbacks[] holder = (Application.ActivityLifecycleCallbacks[]) second;
                ActionCallbacks2 callback = (ActionCallbacks2) third;
                Application app = (Application) fourth;
                // Only the first caller to flip the shared flag goes on, so this timeout fallback
                // and any other path using the same flag cannot both act.
                if (!handledFlag.compareAndSet(false, true)) return;
                try {
                    // The one-element array is a mutable slot; the callback in it may be null if
                    // it was never registered.
                    Application.ActivityLifecycleCallbacks cb = holder[0];
                    if (cb != null) app.unregisterActivityLifecycleCallbacks(cb);
                } catch (Exception ignored) {
                }
                TelnenixLogger.error("showRatingDialog: handoff timed out after InAppMessageActivity.finish()");
                try {
                    callback.onPrimaryAction();
                } catch (Throwable ignored) {
                    // Callback failures are intentionally swallowed.
                }
                return;
            }
            case 3: {
                androidx.media3.exoplayer.h.a listener = (androidx.media3.exoplayer.h.a) first;
                // The pair carries an Integer and an id object, which are passed with the two load
                // infos to K on the listener's outer instance.
                Pair pair = (Pair) second;
                androidx.media3.exoplayer.source.LoadEventInfo requestHeaders = (androidx.media3.exoplayer.source.LoadEventInfo) third;
                LoadEventInfo loadEventInfo = (LoadEventInfo) fourth;
                listener.this$0.h.K((Integer) pair.first, (androidx.media3.exoplayer.source.h.b) pair.second, requestHeaders, loadEventInfo);
                return;
            }
            case 4: {
                List schedulers = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                androidx.work.a configuration = (androidx.work.a) third;
                final WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Every scheduler cancels the work id before eligible work is scheduled again with
                // the same scheduler list.
                for (ItemListView scheduler : (List<ItemListView>) schedulers) {
                    scheduler.cancel(workGenerationalId.workSpecId);
                }
                WorkSchedulers.scheduleEligibleWork(configuration, workDatabase, schedulers);
                return;
            }
            case 5: {
                androidx.camera.view.e textureView = (androidx.camera.view.e) first;
                Surface surface = (Surface) second;
                CallbackToFutureAdapter.c surfaceReleaseFuture = (CallbackToFutureAdapter.c) third;
                SurfaceRequest surfaceRequest = (SurfaceRequest) fourth;
                AppLogger.debug("TextureViewImpl", "Safe to release surface.");
                // Cancels any pending job and releases the surface before the view's fields are
                // cleared.
                Cancellable3 cancellable = textureView.l;
                if (cancellable != null) {
                    cancellable.cancel();
                    textureView.l = null;
                }
                surface.release();
                CallbackToFutureAdapter.c currentFuture = textureView.g;
                // Fields are cleared only if they still point at this request's future and
                // request, so a newer request set meanwhile is kept.
                if (currentFuture == surfaceReleaseFuture) {
                    textureView.g = null;
                }
                if (textureView.h == surfaceRequest) {
                    textureView.h = null;
                }
                return;
            }
            default: {
                UserMetadata userMetadata = (UserMetadata) first;
                String sessionIdentifier = (String) second;
                Map attributes = (Map) third;
                List keysFilesToCopy = (List) fourth;
                MetadataFileStore metaDataStore = userMetadata.metaDataStore;
                AtomicMarkableReference<String> userIdReference = userMetadata.userId;
                // A user id file is written only when an id is set. Serialization or write errors
                // are logged, and the writer is passed to CommonUtils.b in finally to be closed.
                if (userIdReference.getReference() != null) {
                    String userId = userIdReference.getReference();
                    File sessionUserDataFile = metaDataStore.fileStore.getSessionFile(sessionIdentifier, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject jsonMetadata = new JsonMetadata();
                        jsonMetadata.put("userId", userId);
                        String json = jsonMetadata.toString();
                        bufferedWriter =
                                new BufferedWriter(
                                        new OutputStreamWriter(new FileOutputStream(sessionUserDataFile), MetadataFileStore.CHARSET));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        CommonUtils.b(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // Attributes and key entries are written only when non-empty, so empty inputs
                // leave the session's existing files alone.
                if (!attributes.isEmpty()) metaDataStore.writeAttributes(sessionIdentifier, attributes, false);
                if (!keysFilesToCopy.isEmpty()) metaDataStore.writeEntries(sessionIdentifier, keysFilesToCopy);
            }
        }
    }
}
