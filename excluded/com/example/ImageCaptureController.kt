/*
 * Binds a back-facing camera preview and a still-capture use case to a fragment's lifecycle, then
 * saves photos into the app cache directory. bindPreview must complete before takePicture, because
 * imageCapture is a lateinit set only inside bindPreview's listener, so calling takePicture first
 * throws UninitializedPropertyAccessException. Both methods wrap callback APIs with
 * suspendCoroutine and resume once, with either the result or the thrown exception. Camera
 * initialization is shared through a lock on a shared initializer, so only the first bindPreview
 * call starts it and later calls reuse the pending future.
 */
package com.example

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview

import androidx.camera.core.CameraX
import androidx.camera.view.PreviewView
import android.content.Context
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ImageCaptureController(
    val app: Context
) {
    var cameraProvider: CameraProvider? = null
    var camera: androidx.camera.core.k? = null
    lateinit var imageCapture: ImageCapture

    /**
     * Saves the capture as app.cacheDir/fileName. The callbacks run on the main executor and
     * resume with that File on success, or throw the ImageCaptureException.
     */
    suspend fun takePicture(fileName: String): File =
        suspendCoroutine { continuation ->
            val photoFile = File(app.cacheDir, fileName)
            imageCapture.takePicture(
                ImageCapture.OutputFileOptions(photoFile),
                ContextCompat.getMainExecutor(app),
                object : PhotoCaptureCallback() {
                    override fun onError(exception: ImageCaptureException) {
                        continuation.resumeWithException(exception)
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        continuation.resume(photoFile)
                    }
                }
            )

        }

    suspend fun bindPreview(previewView: PreviewView, owner: BaseFragment) =
        suspendCoroutine<Unit> { continuation ->
            // Start CameraX initialization once and reuse the pending result afterwards
            val initializer = CameraProvider.shared.initializer
            // The lock makes checking and setting initFuture one step, so two concurrent calls
            // cannot both create a CameraX instance.
            val initFuture = synchronized(initializer.lock) {
                // A non-null initFuture means an earlier call already started initialization, and
                // it is reused as is.
                initializer.initFuture ?: run {
                    val cameraX = CameraX(app, null)
                    val initChain = FutureUtils.transformAsync(
                        FutureChain.from(initializer.shutdownFuture),
                        AsyncStep(CameraXTask(cameraX, 22), 23),
                        CameraExecutors.directExecutor()
                    )
                    // Stored before the listener is added, so any caller that takes the lock
                    // afterwards reuses this chain instead of starting another.
                    initializer.initFuture = initChain
                    initChain.addListener(
                        FutureUtils.CallbackListener(initChain, InitCallback(initializer, cameraX, app)),
                        CameraExecutors.directExecutor()
                    )
                    // Only this first call gets the wrapped chain; later calls receive the stored
                    // initChain itself.
                    FutureUtils.nonCancellationPropagating(initChain)
                }
            }
            // Built on each call from the shared init future, so every bindPreview registers its
            // own listener and resumes its own coroutine.
            val cameraProviderFuture = FutureUtils.transform(
                initFuture,
                TransformStep(FunctionAdapter(ProviderFunction(21)), 14),
                CameraExecutors.directExecutor()
            )
            // The listener runs on the main executor. Any exception inside it, including from
            // get(), resumes the coroutine with that exception rather than leaving it suspended.
            cameraProviderFuture.addListener(
                {
                    try {
                    val lensFacing = CameraSelector.LENS_FACING_BACK
                    cameraProvider = cameraProviderFuture.get()
                    // previewView.display is null while the view is not attached to a window, and
                    // the resulting exception goes to the catch below.
                    val rotation = previewView.display.rotation
                    // Only the preview gets the highest-resolution selector; the capture use case
                    // is built without one.
                    val strategy = ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY_ONLY
                    val resolution =
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(strategy)
                            .build()

                    val cameraSelector =
                        CameraSelector.Builder()
                            .requireLensFacing(lensFacing)
                            .build()

                    val preview =
                        Preview
                            .Builder()
                            .setResolutionSelector(resolution)
                            .setTargetRotation(rotation)
                            .build()
                            .apply {
                                setSurfaceProvider(previewView.surfaceProvider)
                            }

                    // Uses the same display rotation as the preview, read once above.
                    imageCapture = ImageCapture
                        .Builder()
                        .setTargetRotation(rotation)
                        .build()

                    // Ties both use cases to owner's lifecycle; camera keeps whatever
                    // bindToLifecycle returns.
                    camera = cameraProvider?.bindToLifecycle(
                        owner, cameraSelector, preview, imageCapture
                    )
                    continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                },
                ContextCompat.getMainExecutor(app)
            )
        }
}
