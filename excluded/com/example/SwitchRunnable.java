/*
 * Runs one of seventeen small tasks chosen by kind, each casting target and argument to the types
 * that task needs, so a single Runnable class can be posted to any executor for many unrelated
 * jobs. Some tasks chain: kind 5 converts a postview image and posts kind 6 with the bitmap to the
 * main executor. Any throwable from a task leaves run unchanged through throwUnchecked, checked
 * ones included.
 */
package com.example;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView$a;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.ui.PlayerView;
import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 15 takes the default branch.
     */
    public final int kind;
    /**
     * target receives the work and argument is its input; their types are fixed per kind and cast
     * without checks.
     */
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 0 passes argument to the consumer.
                case 0:
                    ((ConsumerCallback) this.target).accept(this.argument);
                    return;
                case 1:
                    androidx.camera.core.j source = (androidx.camera.core.j) this.target;
                    CaptureResultInfo.Listener listener = (CaptureResultInfo.Listener) this.argument;
                    // getClass serves as a null check on source before the listener is called with
                    // it.
                    source.getClass();
                    listener.onAvailable(source);
                    return;
                case 2:
                    NetworkTypeDetector.Task task = (NetworkTypeDetector.Task) this.target;
                    Context context = (Context) this.argument;
                    NetworkTypeDetector networkTypeDetector = task.outer;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // 0 is kept when the connectivity service is missing or reading the active
                    // network throws SecurityException.
                    int networkType = 0;
                    // Maps the active connection to a network type code; stays 0 when it cannot be read.
                    detection: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException unused) {
                                break detection;
                            }
                            // A missing or disconnected network gives 1. For a connected one the
                            // legacy type decides: TYPE_WIFI (1) gives 2, TYPE_WIMAX (6) gives 5,
                            // TYPE_ETHERNET (9) gives 7, any other type except 0, 4 and 5 gives 8,
                            // and those three fall through to the subtype switch.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break detection;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            networkType = type != 9 ? 8 : 7;
                                        } else {
                                            networkType = 5;
                                        }
                                        break detection;
                                    }
                                }
                                // Mobile subtypes: 1 and 2 give 3, NETWORK_TYPE_LTE (13) gives 5,
                                // 18 gives 2, 20 gives 9 only from API 29 and stays 0 below it,
                                // the listed others give 4, and unlisted subtypes give 6; for
                                // example a TYPE_MOBILE connection on LTE yields 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                networkType = 1;
                            }
                        }
                    }
                    // On API 31 and above a result of 5 is not reported here: a telephony callback
                    // holding the detector is registered on the detector's executor and
                    // unregistered at once, and 5 is reported only if either step throws a
                    // RuntimeException.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            // A null telephony service makes getClass throw NullPointerException,
                            // which the catch below turns into a plain report of 5.
                            telephonyManager.getClass();
                            DisplayInfoListener displayInfoListener = new DisplayInfoListener(networkTypeDetector);
                            telephonyManager.registerTelephonyCallback(networkTypeDetector.executor, displayInfoListener);
                            telephonyManager.unregisterTelephonyCallback(displayInfoListener);
                        } catch (RuntimeException unused2) {
                            networkTypeDetector.report(5);
                        }
                    } else {
                        networkTypeDetector.report(networkType);
                    }
                    return;
                case 3:
                    // Kind 3 hands the bitmap to PlayerView.a with target as the view.
                    PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                    return;
                case 4:
                    PreviewView$a previewCallback = (PreviewView$a) this.target;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                    // Kind 4 forwards the surface request to field l of the preview's outer
                    // object.
                    previewCallback.this$0.l.a(surfaceRequest);
                    return;
                case 5:
                    PostviewNode postviewNode = (PostviewNode) this.target;
                    PostviewNode.Request request = (PostviewNode.Request) this.argument;
                    CaptureProcessingRequest processingRequest = request.getProcessingRequest();
                    try {
                        // Kind 5 runs on the calling thread: packetOperation turns the request
                        // into an image packet, whose format must be YUV_420_888 (35), JPEG (256)
                        // or JPEG_R (4101) before bitmapOperation converts it.
                        ImagePacket packet = (ImagePacket) postviewNode.packetOperation.apply(request);
                        int format = packet.getFormat();
                        boolean supported = format == 35 || format == 256 || format == 4101;
                        ArgumentChecks.check("Postview only supports to convert YUV, JPEG and JPEG_R format image to the postview output bitmap. Image format: "
                                + format, supported);
                        Bitmap bitmap = (Bitmap) postviewNode.bitmapOperation.convert(packet);
                        // Delivery continues on the main executor as kind 6 with the processing
                        // request and the bitmap.
                        AppliedCampaignMapper.mainExecutor().execute(new SwitchRunnable(6, processingRequest, bitmap));
                        return;
                    } catch (Exception exception) {
                        // On any failure the request's image is closed here and the error is
                        // logged, not rethrown.
                        request.getImage().close();
                        AppLogger.errorWithThrowable("ProcessingNode", "process postview input packet failed.", exception);
                        return;
                    }
                case 6:
                    CaptureProcessingRequest captureProcessingRequest = (CaptureProcessingRequest) this.target;
                    Bitmap postviewBitmap = (Bitmap) this.argument;
                    PostviewCallback postviewCallback = captureProcessingRequest.callback;
                    postviewCallback.getClass();
                    // Kind 6 must run on the main thread; an aborted callback drops the bitmap,
                    // otherwise the bitmap is submitted on the provider's executor.
                    ThreadChecks.checkMainThread();
                    if (!postviewCallback.aborted) {
                        ExecutorProvider executorProvider = postviewCallback.executorProvider;
                        executorProvider.getExecutor().execute(new RegisterSubmitTask(executorProvider, postviewBitmap));
                        return;
                    }
                    return;
                case 7:
                    WorkTracker workTracker = (WorkTracker) this.target;
                    WorkRunId workRunId = (WorkRunId) this.argument;
                    // Kind 7 notifies each listener with the run id and false while holding the
                    // tracker's lock, so code using the same lock cannot change the listener list
                    // during the loop.
                    synchronized (workTracker.lock) {
                        for (WorkListener workListener : (ArrayList<WorkListener>) workTracker.listeners) {
                            workListener.notifyWork(workRunId, false);
                        }
                    }
                    return;
                case 8:
                    RemoteConfigKt$configUpdates$1$registration$1.a((ItemCollection) this.target, (ConfigUpdate) this.argument);
                    return;
                case 9:
                    SpecialEffectsController specialEffectsController = (SpecialEffectsController) this.target;
                    SpecialEffectsController.b operation = (SpecialEffectsController.b) this.argument;
                    // Kind 9 removes the operation from both collections b and c_3.
                    specialEffectsController.b.remove(operation);
                    specialEffectsController.c_3.remove(operation);
                    return;
                // Kind 10 passes argument to method a of the SurfaceRequest.d target.
                case 10:
                    ((SurfaceRequest.d) this.target).a((SurfaceRequest.c) this.argument);
                    return;
                case 11:
                    ValueConsumer valueConsumer = (ValueConsumer) this.target;
                    Surface surface = (Surface) this.argument;
                    // Kind 11 wraps the surface in a camera core d built with 4 and passes it to
                    // the consumer.
                    valueConsumer.accept(new androidx.camera.core.d(4, surface));
                    return;
                case 12:
                    androidx.camera.camera2.internal.u internalOwner = (androidx.camera.camera2.internal.u) this.target;
                    androidx.camera.camera2.internal.s internalValue = (androidx.camera.camera2.internal.s) this.argument;
                    // requireNonNull makes a null f fail with NullPointerException before r is
                    // called.
                    Objects.requireNonNull(internalOwner.f);
                    internalOwner.f.r(internalValue);
                    return;
                case 13:
                    CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                    PostviewCallback removedCallback = (PostviewCallback) this.argument;
                    // Kind 13 drops the callback from the registry's callbacks.
                    callbackRegistry.callbacks.remove(removedCallback);
                    return;
                case 14:
                    androidx.camera.view.e viewImplementation = (androidx.camera.view.e) this.target;
                    SurfaceRequest finishedRequest = (SurfaceRequest) this.argument;
                    SurfaceRequest currentRequest = viewImplementation.h;
                    // Kind 14 clears h and g only when h is the very instance that finished, so a
                    // newer request is kept; the pending l is cancelled either way.
                    if (currentRequest != null && currentRequest == finishedRequest) {
                        viewImplementation.h = null;
                        viewImplementation.g = null;
                    }
                    Cancellable3 cancellable3 = viewImplementation.l;
                    if (cancellable3 != null) {
                        cancellable3.cancel();
                        viewImplementation.l = null;
                        return;
                    }
                    return;
                case 15:
                    SessionDataHolder sessionDataHolder = (SessionDataHolder) this.target;
                    List list = (List) this.argument;
                    // Kind 15 persists the list under the holder's session id in its file store.
                    sessionDataHolder.fileStore.persist(sessionDataHolder.sessionId, list);
                    return;
                default:
                    WorkerRunnable workerRunnable = (WorkerRunnable) this.target;
                    androidx.work.impl.utils.futures.a foregroundFuture = (androidx.work.impl.utils.futures.a) this.argument;
                    // Any other kind: when the runnable's state.a is an AbstractFuture.b the
                    // foreground future is cancelled with interruption allowed, otherwise it is
                    // fed the worker's getForegroundInfoAsync through j.
                    if (workerRunnable.state.a instanceof AbstractFuture.b) {
                        foregroundFuture.cancel(true);
                        return;
                    } else {
                        foregroundFuture.j(workerRunnable.worker.getForegroundInfoAsync());
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so every throwable from a case is passed to
            // throwUnchecked, which rethrows it unchanged; the throw keyword here only satisfies
            // the compiler, since that call never returns normally.
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
