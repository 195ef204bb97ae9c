/*
 * Declares a camera contract: init prepares the camera against a preview view and lifecycle, and
 * capturePhoto saves an image by name.
 */
package com.daltarix.musteri.domain.capturephoto

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import com.daltarix.musteri.data.Result

interface CapturePhotoInterface {

    suspend fun init(previewView: PreviewView, lifecycleOwner: LifecycleOwner): Result<Unit>

    suspend fun capturePhoto(fileName: String): Result<String>
}
