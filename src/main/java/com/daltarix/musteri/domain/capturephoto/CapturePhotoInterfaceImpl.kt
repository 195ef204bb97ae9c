/*
 * Binds CameraX preview, capture and analysis use cases to a lifecycle, and saves captured photos
 * into the app cache directory. init must finish successfully before capturePhoto is called,
 * because the image capture use case it relies on is only created during binding. Both suspend
 * functions turn CameraX callbacks into a single resumed Result, with callbacks delivered on the
 * main executor. Camera choice, binding and the save step each report failure as an error Result.
 */
package com.daltarix.musteri.domain.capturephoto

import android.content.Context
import android.net.Uri
import android.util.Size

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.CameraNotAvailableException
import com.daltarix.musteri.domain.exception.CapturePhotoException

import java.io.File

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CapturePhotoInterfaceImpl @Inject constructor(
    private val context: Context
) : CapturePhotoInterface {

    /**
     * Assigned inside init's listener; the camera checks read it, so they only work after that
     * listener has run.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * All three use cases are rebuilt on every bind, so each call to init replaces the previous
     * instances.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis

    override suspend fun init(
        previewView: PreviewView,
        lifecycleOwner: LifecycleOwner
    ): Result<Unit> {
        // Each branch of the listener resumes exactly once, so the caller always gets one Result.
        return suspendCoroutine { cont ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            // The listener runs on the main executor, so the provider lookup and the binding both
            // happen on the main thread.
            cameraProviderFuture.addListener({
                cameraProvider = cameraProviderFuture.get()

                // A null lens means neither camera exists and gives CameraNotAvailableException; a
                // failed bind gives CapturePhotoException instead.
                val lensFacing: Int? = obtainCameraLens()

                if (lensFacing == null) {
                    cont.resume(Result.Error(CameraNotAvailableException()))
                } else {
                    if (bindCameraUseCases(previewView, lensFacing, lifecycleOwner)) {
                        cont.resume(Result.Success(Unit))
                    } else {
                        cont.resume(Result.Error(CapturePhotoException()))
                    }
                }

            }, ContextCompat.getMainExecutor(context))
        }
    }

    private fun bindCameraUseCases(
        previewView: PreviewView,
        lensFacing: Int,
        lifecycleOwner: LifecycleOwner
    ): Boolean {
        // Preview and capture take the view's current display rotation, so they share one
        // orientation.
        val rotation = previewView.display.rotation
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setTargetRotation(rotation)
            .build()

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setTargetRotation(rotation)
            .build()

        // 640x480 is a target; CameraX may choose the nearest resolution the camera supports.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(640, 480))
            .build()

        // Clears any earlier bindings, so only the group built below stays bound.
        cameraProvider.unbindAll()

        // Any exception here becomes false, including the NullPointerException thrown when
        // previewView.viewPort is null.
        return try {
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageCapture)
                .addUseCase(imageAnalysis)
                .setViewPort(previewView.viewPort!!)
                .build()

            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup)

            // Attaches the view's surface after binding so that preview frames reach the screen.
            preview.setSurfaceProvider(previewView.surfaceProvider)

            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Writes the image to cacheDir/fileName and returns its URI as a string.
     */
    override suspend fun capturePhoto(fileName: String): Result<String> {
        return suspendCoroutine { cont ->
            val phototPath = File(getPhotoPath(fileName))

            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(phototPath).build()

            imageCapture.takePicture(outputFileOptions,
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        // The ImageCaptureException details are dropped; callers only receive
                        // CapturePhotoException.
                        cont.resume(Result.Error(CapturePhotoException()))
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // When CameraX reports no URI for a file output, a file: URI built from
                        // the target path is returned.
                        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(phototPath)
                        cont.resume(Result.Success(savedUri.toString()))
                    }
                })
        }
    }

    // Prefers the back camera and falls back to the front one.
    private fun obtainCameraLens(): Int? {
        return when {
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            else -> null
        }
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
    }

    /**
     * The cache directory can be cleared by the system, so saved photos may not last.
     */
    private fun getPhotoPath(fileName: String): String {
        return File(context.cacheDir, fileName).path
    }
}
