package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterface

/** Runs [onSuccessful] when the camera permission is held, else asks for it through [permissionLauncher]. */
fun Fragment.withCameraPermissionCheck(
    permissionLauncher: ActivityResultLauncher<String>,
    onSuccessful: () -> Unit
) {
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        onSuccessful()
    } else {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

/** The recorded consent video's bytes (the file behind obtainVideoUri); empty when nothing was recorded. */
fun ConfirmationVideoInterface.readVideoBytes(context: Context): ByteArray =
    runCatching {
        context.contentResolver.openInputStream(obtainVideoUri())?.use { it.readBytes() }
    }.getOrNull() ?: ByteArray(0)

/** The recorded video's file name, as the upload sends it. */
fun ConfirmationVideoInterface.videoFileName(): String = obtainVideoUri().lastPathSegment.orEmpty()
