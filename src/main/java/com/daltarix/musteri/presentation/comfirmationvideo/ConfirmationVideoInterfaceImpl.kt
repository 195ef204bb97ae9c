/*
 * Builds the intents for recording a short front-camera video and for playing it back. Both
 * intents point at one fixed file in the app's cache directory, shared through FileProvider.
 * obtainCameraIntent and obtainPlayVideoIntent each call obtainVideoUri, so they always resolve to
 * the same content URI. A new recording overwrites the previous one, and the play intent only has
 * something to show after the camera app has written that file.
 */
package com.daltarix.musteri.presentation.comfirmationvideo

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

class ConfirmationVideoInterfaceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ConfirmationVideoInterface {

    override fun obtainCameraIntent(): Intent {
        val uri = obtainVideoUri()
        // Create video intent from native API with the url as an output parameter.
        val cameraIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // EXTRA_DURATION_LIMIT is measured in seconds, so recording stops after 5 seconds.
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, DURATION)
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            putExtra(MediaStore.EXTRA_VIDEO_QUALITY, MediaRecorder.VideoEncoder.DEFAULT)
            addFrontCameraExtra(this)
        }

        return cameraIntent
    }

    override fun obtainPlayVideoIntent(): Intent {
        val uri = obtainVideoUri()
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "video/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    override fun obtainVideoUri(): Uri {
        val file = File(getVideoPath())
        val authority = getAuthority()
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException if no FileProvider with that authority covers the cache path.
        return FileProvider.getUriForFile(context, authority, file)
    }

    private fun getVideoPath(): String {
        val clientDir = context.cacheDir.path
        // VIDEO_NAME starts with a slash, so plain concatenation produces a path of the form
        // cacheDir/licence_confirmation.mp4.
        val imageFile = clientDir + VIDEO_NAME
        return imageFile
    }

    private fun getAuthority(): String {
        return "${context.packageName}.provider"
    }

    /**
     * Puts several alternative keys that ask for the front lens; a receiving camera app reads the
     * keys it recognises and ignores the others.
     */
    private fun addFrontCameraExtra(cameraIntent: Intent) {
        cameraIntent.apply {
            putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true)
            putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            putExtra("android.intent.extras.CAMERA_FACING", 1)
            putExtra("camerafacing", "front")
            putExtra("previous_mode", "Video")
        }
    }

    companion object {
        private const val DURATION = 5
        private const val VIDEO_NAME = "/licence_confirmation.mp4"
    }

}
