/*
 * Binds a camera preview and a still-capture use case to a fragment's lifecycle, then reports the
 * outcome through a continuation. run() waits for the camera provider and stores it on the
 * controller, picks a lens, builds both configs with the display rotation, clears old bindings,
 * binds both use cases as one group sharing the preview view's viewport, and attaches the preview
 * surface. Each return point resumes the continuation once: CameraNotAvailableException when no
 * lens exists, CapturePhotoException when binding throws, success otherwise.
 */
package com.example

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

import androidx.camera.view.PreviewView
import com.daltarix.musteri.domain.exception.CameraNotAvailableException
import com.daltarix.musteri.domain.exception.CapturePhotoException

class CaptureTask(
    val cameraFragment: ImageCaptureController,
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val previewView: PreviewView,
    val lifecycleOwner: BaseViewModelFragment,
    val cont: Continuation<Unit>
) : Runnable {

    override fun run() {
        // get() blocks until the provider is ready, and the provider must be stored on the
        // controller first because getCameraSelector reads it from there.
        cameraFragment.cameraProvider = cameraProviderFuture.get()
        val cameraSelector = getCameraSelector(cameraFragment)
        if (cameraSelector == null) {
            // Finish immediately if we couldn't get any camera selector
            cont.resumeWith(Outcome.Failure(CameraNotAvailableException()))
            return
        }

        // Read once and reused by both configs, so the preview and the capture share one rotation.
        val rotation = previewView.display.rotation
        // Preview use case: option k set to 1, both rotation options set to the display rotation
        val previewBuilder = androidx.camera.core.k.a()
        val previewConfig = previewBuilder.a
        previewConfig.Z(androidx.camera.core.impl.r.k, 1)
        previewConfig.Z(androidx.camera.core.impl.r.l, rotation)
        previewConfig.Z(androidx.camera.core.impl.r.m, rotation)
        val previewUseCaseConfig =
            androidx.camera.core.impl.v(androidx.camera.core.impl.u.V(previewConfig))
        androidx.camera.core.impl.r.s(previewUseCaseConfig)
        val preview = androidx.camera.core.k(previewUseCaseConfig)
        preview.s = androidx.camera.core.k.z
        cameraFragment.preview = preview

        val imageCaptureBuilder = ImageCaptureUseCase.Builder()
        val imageCaptureConfig = imageCaptureBuilder.mutableConfig
        imageCaptureConfig.Z(androidx.camera.core.impl.p.O, 0)
        imageCaptureConfig.Z(androidx.camera.core.impl.r.k, 1)
        imageCaptureConfig.Z(androidx.camera.core.impl.r.l, rotation)
        cameraFragment.imageCapture = imageCaptureBuilder.build()

        // Clears any earlier bindings on the provider so a repeated run starts from no bound use
        // cases.
        cameraFragment.cameraProvider.delegate.unbindAll()
        try {
            val currentPreview = cameraFragment.preview
            val useCaseGroup = UseCaseGroup.Builder().apply {
                this.useCases.add(currentPreview)
                this.useCases.add(cameraFragment.imageCapture)
                // The !! throws if the view has no viewport yet; that happens inside the try, so
                // it ends as CapturePhotoException.
                this.viewPort = previewView.viewPort!!
            }.build()
            cameraFragment.cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, useCaseGroup
            )
            // The surface provider is attached only after binding has succeeded.
            cameraFragment.preview.F(previewView.surfaceProvider)
        } catch (e: Exception) {
            cont.resumeWith(Outcome.Failure(CapturePhotoException()))
            return
        }

        cont.resumeWith(Outcome.Success(Completed.INSTANCE))
    }

    /**
     * Prefers the back camera (lens value 1) over the front one (0), and returns null when the
     * provider has neither, so no selector is built for a missing camera.
     */
    private fun getCameraSelector(imageCaptureController: ImageCaptureController): CameraSelector? {
        val lensFacing = when {
            imageCaptureController.cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> {
                // back-facing lens
                1
            }

            imageCaptureController.cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> {
                // front-facing lens
                0
            }

            else -> return null
        }

        val filters = LinkedHashSet<LensFacingCameraFilter>()
        Checks.checkArgument("The specified lens facing is invalid.", lensFacing != -1)
        filters.add(LensFacingCameraFilter(lensFacing))
        return CameraSelector(filters)
    }
}
