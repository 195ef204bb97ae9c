/*
 * Bridges CameraX's image-saved callback to a suspended coroutine. Success resumes the
 * continuation with DataResult.Success holding the saved image's URI string. Failure resumes it
 * with DataResult.Error wrapping CapturePhotoException instead of throwing.
 */
package com.example

import android.net.Uri

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import com.daltarix.musteri.domain.exception.CapturePhotoException

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PhotoCaptureCallback(
    val continuation: Continuation<DataResult<String>>,
    val file: File
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // When CameraX reports no saved URI, the target file's file URI is used instead.
        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(file)
        continuation.resume(DataResult.Success(savedUri.toString()))
    }

    override fun onError(exception: ImageCaptureException) {
        continuation.resume(DataResult.Error(CapturePhotoException()))
    }
}
