/*
 * Runs one deferred action chosen by an integer opcode: the constructor stores the opcode and two
 * untyped arguments, and run() casts those arguments to the types its branch expects and performs
 * that single action. The branches pass event objects to ActivityHandler, keep retry bookkeeping
 * for uploads, drive camera control, shutdown and capture processing, package barcode results into
 * an Intent, and forward media, job, font and listener callbacks. Several branches post more work
 * to other executors. The capture-processing branch (27) schedules this class again with opcode 28
 * so that its failures are delivered on the main executor.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraDevice;
import android.media.AudioManager;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.exoplayer.c;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.OnIsEnabledListener;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.a$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred actions; {@code opcode} selects the action and
 * {@code first} and {@code second} carry its two arguments.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 falls through to the typeface
     * callback at the end.
     */
    public final int opcode;
    /**
     * First argument, cast in run() to the type the chosen branch expects; a mismatch surfaces as
     * a ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checking them, so pairing the opcode with suitable argument types
     * is up to the caller.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tests the opcode branch by branch and returns after the matching action. Opcode 22 is
     * handled last and any unmatched value reaches the typeface callback.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int opcode = this.opcode;
        // Used only by opcode 27; it stays 1 unless the processor pipeline has at most one stage.
        int multipleCaptures = 1;
        // Set only by opcode 14, and only when a captured frame was saved to a temp file; while it
        // is null the intent gets no image-path extra.
        String imagePath = null;
        // Counter for opcode 14's byte segments, so extras are numbered from 0 upward.
        int segmentIndex = 0;
        if (opcode == 0) {
            ActivityHandler.v((ActivityHandler) this.first, (AdjustEvent) this.second);
            return;
        }
        if (opcode == 1) {
            ActivityHandler.J((ActivityHandler) this.first, (OnIsEnabledListener) this.second);
            return;
        }
        if (opcode == 2) {
            ActivityHandler.U((AdjustThirdPartySharing) this.second, (ActivityHandler) this.first);
            return;
        }
        if (opcode == 3) {
            ActivityHandler.q((ActivityHandler) this.first, (AdjustAdRevenue) this.second);
            return;
        }
        // Reacts to an upload response code; processedEvents is the batch that was just sent.
        if (opcode == 4) {
            Integer code = (Integer) this.first;
            List processedEvents = (List) this.second;
            Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
            // Codes that pass the successCodes test need nothing more, and codes found in neither
            // list are also dropped without a retry.
            if (!kotlin.collections.a.W(EventUploadRetry.successCodes, code)) {
                if (kotlin.collections.a.W(EventUploadRetry.retryCodes, code)) {
                    // At most five requeues in a row: with retryCount at 4 the batch is requeued
                    // and the count becomes 5, and the next retry code clears the pending queue
                    // and resets the count to 0.
                    if (EventUploadRetry.retryCount < 5) {
                        // The batch goes back at index 0, so it is sent again before events queued
                        // after it.
                        EventUploadRetry.pendingEvents().addAll(0, processedEvents);
                        EventUploadRetry.retryCount++;
                        return;
                    } else {
                        EventUploadRetry.pendingEvents().clear();
                        EventUploadRetry.retryCount = 0;
                        return;
                    }
                }
                return;
            }
            return;
        }
        if (opcode == 5) {
            Context context = (Context) this.first;
            AudioReadyCallback readyCallback = (AudioReadyCallback) this.second;
            // The manager is stored in the static holder before onReady() fires, so the callback
            // can already use it.
            AudioHolder.audioManager = (AudioManager) context.getSystemService("audio");
            readyCallback.onReady();
            return;
        }
        if (opcode == 6) {
            PlayerHost host = (PlayerHost) this.first;
            PlayerEvent event = (PlayerEvent) this.second;
            c.b listener = host.playerListener;
            String tag = MediaUtil.tag;
            listener.this$0.t.M(event);
            return;
        }
        if (opcode == 7) {
            // Swaps in a new completer for a pending options update; any earlier completer is
            // failed with a cancellation so its waiter does not hang.
            InteropCameraControl control = (InteropCameraControl) this.first;
            CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a) this.second;
            // Marks an update as pending; it is cleared below only when the control is active, so
            // an inactive control keeps the flag set.
            control.pendingUpdate = true;
            CameraControl.OperationCanceledException canceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
            CallbackToFutureAdapter.a<Void> previousCompleter = control.completer;
            if (previousCompleter != null) {
                previousCompleter.b(canceledException);
                control.completer = null;
            }
            control.completer = completer;
            if (control.active) {
                CameraControlImpl controlImpl = control.controlImpl;
                // Throws NullPointerException here if controlImpl is null, before the update is
                // started.
                controlImpl.getClass();
                // The update's completion listener runs on the control's executor.
                FutureUtils.wrap(CallbackToFutureAdapter.a(new MultiplexCallback(controlImpl, 3))).addListener(new DispatchRunnable3(control, 5), control.executor);
                control.pendingUpdate = false;
                return;
            }
            return;
        }
        if (opcode == 8) {
            CameraControlImpl controlImpl = (CameraControlImpl) this.first;
            CaptureCallback captureCallback = (CaptureCallback) this.second;
            CameraControlImpl.CallbackSet callbackSet = controlImpl.captureCallbacks;
            // Removes the callback from both the callback collection and the executor collection
            // so the two stay in step.
            callbackSet.callbacks.remove(captureCallback);
            callbackSet.callbackExecutors.remove(captureCallback);
            return;
        }
        if (opcode == 9) {
            ((DeviceStateCallbacks.Forwarder) this.first).delegate.onClosed((CameraDevice) this.second);
            return;
        }
        // Asks for a preview frame only while the session is open; a closed session just logs and
        // drops the request.
        if (opcode == 10) {
            CameraSession session = (CameraSession) this.first;
            PreviewSource.FrameCallback frameCallback = (PreviewSource.FrameCallback) this.second;
            if (!session.open) {
                Log.d("kd0", "Camera is closed, not requesting preview");
                return;
            } else {
                // The actual request runs later on the camera thread as a CameraTask with code 18.
                session.cameraThread.enqueue(new CameraTask(18, session, frameCallback));
                return;
            }
        }
        if (opcode == 11) {
            CameraStateMonitor monitor = (CameraStateMonitor) this.first;
            CameraState state = (CameraState) this.second;
            monitor.stateData().update(state);
            return;
        }
        if (opcode == 12) {
            // Marks one camera as released; when the last releasing camera is gone, the pending
            // deinit is finished and reset.
            CameraRepository repository = (CameraRepository) this.first;
            CameraInternal camera = (CameraInternal) this.second;
            // The removal, the emptiness check and the reset happen under one lock, so two cameras
            // finishing together cannot both see an empty set.
            synchronized (repository.lock) {
                repository.releasingCameras.remove(camera);
                if (repository.releasingCameras.isEmpty()) {
                    CallbackToFutureAdapter.a<Void> deinitCompleter = repository.deinitCompleter;
                    // Throws NullPointerException if no completer is set at the moment the set
                    // empties.
                    deinitCompleter.getClass();
                    deinitCompleter.a(null);
                    // Clearing both fields lets a later deinit start with a new completer and
                    // future.
                    repository.deinitCompleter = null;
                    repository.deinitFuture = null;
                }
            }
            return;
        }
        if (opcode == 13) {
            CameraX cameraX = (CameraX) this.first;
            CallbackToFutureAdapter.a shutdownCompleter = (CallbackToFutureAdapter.a) this.second;
            cameraX.g_3.shutdown();
            if (cameraX.f != null) {
                Executor executor = cameraX.d;
                // A CameraThreadExecutor is shut down under its own lock and only if its delegate
                // is not already shut down, so repeated shutdowns are harmless.
                if (executor instanceof CameraThreadExecutor) {
                    CameraThreadExecutor threadExecutor = (CameraThreadExecutor) executor;
                    synchronized (threadExecutor.lock) {
                        if (!threadExecutor.delegate.isShutdown()) {
                            threadExecutor.delegate.shutdown();
                        }
                    }
                }
                cameraX.f.quit();
            }
            shutdownCompleter.a(null);
            return;
        }
        if (opcode == 14) {
            // Turns a decoded barcode into the result Intent of the capture activity and then
            // finishes the capture manager's flow.
            a$a decodeCallback = (a$a) this.first;
            BarcodeResult result = (BarcodeResult) this.second;
            ScanResult scanResult = result.result;
            com.journeyapps.barcodescanner.a captureManager = decodeCallback.this$0;
            CaptureActivity captureActivity = captureManager.a;
            if (captureManager.d) {
                SourceData sourceData = result.sourceData;
                FrameBuffer frame = sourceData.source;
                // The rotation in degrees is read from topOffset, and the YUV format passed below
                // is read from leftOffset.
                int rotation = sourceData.topOffset;
                Rect rect = new Rect(0, 0, frame.width, frame.height);
                YuvImage yuvImage = new YuvImage((byte[]) frame.data, sourceData.leftOffset, frame.width, frame.height, null);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Compresses the whole frame to JPEG at quality 90 in memory so that BitmapFactory
                // can decode it.
                yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Sample size 2 halves each dimension on decode, so a 1280x720 frame becomes a
                // 640x360 bitmap.
                options.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // Rotates the halved bitmap by the frame rotation. Zero rotation keeps the
                    // decoded bitmap as it is.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                }
                try {
                    // The image is written at quality 100 to a temp file in the activity's cache
                    // directory, and only its absolute path travels in the Intent.
                    File tempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                    imagePath = tempFile.getAbsolutePath();
                } catch (IOException e) {
                    // When saving fails the path stays null, so the result is still returned, just
                    // without an image.
                    Log.w("a", "Unable to create temporary file and store bitmap! " + e);
                }
            }
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.addFlags(524288);
            intent.putExtra("SCAN_RESULT", scanResult.text);
            intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
            byte[] rawBytes = scanResult.rawBytes;
            // Raw bytes are attached only when present and non-empty.
            if (rawBytes != null && rawBytes.length > 0) {
                intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
            }
            Map<ResultMetadataType, ?> map = scanResult.metadata;
            // Each metadata entry is copied only when the map holds it, so a missing key leaves no
            // extra behind.
            if (map != null) {
                if (map.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                    intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                }
                Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                if (number != null) {
                    intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                }
                String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                if (errorCorrectionLevel != null) {
                    intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                }
                Iterable iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Segments become separate extras named with a running index: two segments
                        // give SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, (byte[]) it.next());
                        segmentIndex++;
                    }
                }
            }
            if (imagePath != null) {
                intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
            }
            captureActivity.setResult(-1, intent);
            captureManager.a();
            return;
        }
        if (opcode == 15) {
            String eventName = (String) this.first;
            Bundle parameters = (Bundle) this.second;
            // Returns early without doing anything when CrashGuard reports this class as blocked.
            if (CrashGuard.isBlocked(AppEventsBridge.class)) {
                return;
            }
            try {
                Context appContext = com.facebook.c.a();
                new com.facebook.appevents.e(appContext, null).d(parameters, eventName);
                return;
            } catch (Throwable t) {
                CrashGuard.handle(t, AppEventsBridge.class);
                return;
            }
        }
        if (opcode == 16) {
            // Installs the real component into a provider that accepts only one.
            OptionalProvider provider = (OptionalProvider) this.first;
            ComponentProvider newComponent = (ComponentProvider) this.second;
            // Checked before the lock is taken; a second call finds the delegate no longer EMPTY
            // and throws.
            if (provider.delegate != OptionalProvider.EMPTY) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            Deferred.Handler handler;
            // The handler is taken and the delegate replaced in one synchronized step, so any
            // later reader of the provider sees the new delegate.
            synchronized (provider) {
                handler = provider.handler;
                provider.handler = null;
                provider.delegate = newComponent;
            }
            // The handler is called after the lock is released, so its code does not run while
            // holding the provider's monitor.
            handler.handle(newComponent);
            return;
        }
        if (opcode == 17) {
            Iterable listenersList = (List) this.first;
            ValueNotifier notifier = (ValueNotifier) this.second;
            Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
            Intrinsics.checkNotNullParameter(notifier, "this$0");
            // notifier.value is read again for each listener, so every listener gets the value
            // current at that moment.
            Iterator it = listenersList.iterator();
            while (it.hasNext()) {
                ((ValueCallback) it.next()).accept(notifier.value);
            }
            return;
        }
        if (opcode == 18) {
            ((SettingsListener) this.first).onSettingsLoaded((com.google.firebase.crashlytics.internal.settings.a) this.second);
            return;
        }
        if (opcode == 19) {
            SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.first;
            DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) this.second;
            Intrinsics.checkNotNullParameter(operation, "$operation");
            Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
            if (FragmentManager.M(2)) {
                Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
            }
            operation.c(transitionEffect);
            return;
        }
        if (opcode == 20) {
            ((androidx.media3.exoplayer.video.a.a_2) this.first).this$0.h.a((VideoFrameInfo) this.second);
            return;
        }
        if (opcode == 21) {
            ((kotlinx.coroutines.d) this.first).B((Content2) this.second, Unit.INSTANCE);
            return;
        }
        if (opcode != 22) {
            if (opcode == 23) {
                // Reports the job as done; false tells the platform scheduler not to reschedule
                // it.
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                int ignored = JobInfoSchedulerService.a;
                service.jobFinished(params, false);
                return;
            }
            if (opcode == 24) {
                MediaCodecRenderer mediaCodecRenderer = (MediaCodecRenderer) this.first;
                PolyHolder surface = (PolyHolder) this.second;
                mediaCodecRenderer.E.set(mediaCodecRenderer.O(surface, mediaCodecRenderer.y, 0));
                return;
            }
            if (opcode == 25) {
                ((PlaybackMetricsReporter) this.first).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.second);
                return;
            }
            if (opcode != 26) {
                if (opcode != 27) {
                    if (opcode != 28) {
                        ((FontLoader.TypefaceCallback) this.first).onTypefaceLoaded((Typeface) this.second);
                        return;
                    }
                    // Delivers a capture failure on the main thread, and only if the tracker was
                    // not aborted.
                    CaptureProcessingRequest request = (CaptureProcessingRequest) this.first;
                    ImageCaptureException exception = (ImageCaptureException) this.second;
                    CaptureRequestTracker tracker = request.callback;
                    tracker.getClass();
                    Threads.checkMainThread();
                    if (tracker.aborted) {
                        return;
                    }
                    // The failure is accepted only after the image-captured stage has finished;
                    // otherwise the check fails.
                    StateChecks.check("onImageCaptured() must be called before onFinalResult()", tracker.captureState.future.isDone());
                    tracker.finish();
                    Threads.checkMainThread();
                    CaptureRequest captureRequest = tracker.request;
                    // The error reaches the request's own executor as a TaskRunnable with code 13.
                    captureRequest.executor().execute(new TaskRunnable(13, captureRequest, exception));
                    return;
                }
                // Processes one capture request off the main thread and posts the result, or the
                // error, to the main executor.
                CaptureProcessor processor = (CaptureProcessor) this.first;
                CaptureProcessor.Request processorRequest = (CaptureProcessor.Request) this.second;
                CaptureProcessingRequest captureProcessingRequest = processorRequest.processingRequest();
                try {
                    if (processor.pipeline.stages.size() <= 1) {
                        multipleCaptures = 0;
                    }
                    CaptureProcessingRequest currentRequest = processorRequest.processingRequest();
                    // A source or target size selects the on-disk path; with neither set, the
                    // image is processed in memory.
                    if (currentRequest.sourceSize != null || currentRequest.targetSize != null) {
                        ImageCaptureCallbacks.OutputResults outputResults = processor.processOnDisk(processorRequest);
                        // On the disk path, a multi-stage pipeline posts only when the image info
                        // marks the last capture, so earlier parts of a multi-capture produce no
                        // callback.
                        if (multipleCaptures == 0 || captureProcessingRequest.imageInfo.isFinal()) {
                            CameraExecutors.mainExecutor().execute(new ScheduledTask(4, captureProcessingRequest, outputResults));
                            return;
                        }
                        return;
                    }
                    androidx.camera.core.i image = processor.processInMemory(processorRequest);
                    CameraExecutors.mainExecutor().execute(new TaskRunnable(7, captureProcessingRequest, image));
                    return;
                } catch (ImageCaptureException e) {
                    // Failures are sent back through this class with opcode 28, and
                    // OutOfMemoryError and RuntimeException are first wrapped in an
                    // ImageCaptureException.
                    CameraExecutors.mainExecutor().execute(new TaskDispatcher(28, captureProcessingRequest, e));
                    return;
                } catch (OutOfMemoryError e) {
                    CameraExecutors.mainExecutor().execute(new TaskDispatcher(28, captureProcessingRequest, new ImageCaptureException("Processing failed due to low memory.", e)));
                    return;
                } catch (RuntimeException e) {
                    CameraExecutors.mainExecutor().execute(new TaskDispatcher(28, captureProcessingRequest, new ImageCaptureException("Processing failed.", e)));
                    return;
                }
            }
            // Plays the given shake animation on the payment view's tip view.
            PaymentFragment fragment = (PaymentFragment) this.first;
            Animation shake = (Animation) this.second;
            ((FragmentBinding) fragment.getBinding()).paymentMethodView.tipView.startAnimation(shake);
            return;
        }
        // Opcode 22 handles a billing client version with the app's package name, guarded by
        // CrashGuard like opcode 15.
        InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) this.first;
        Context context = (Context) this.second;
        if (CrashGuard.isBlocked(com.facebook.appevents.iap.b.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(billingClientVersion, "$billingClientVersion");
            Intrinsics.checkNotNullParameter(context, "$context");
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            com.facebook.appevents.iap.b.a.a(billingClientVersion, packageName);
        } catch (Throwable t) {
            CrashGuard.handle(t, com.facebook.appevents.iap.b.class);
        }
    }
}
