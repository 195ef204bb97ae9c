package com.example

import android.net.Uri
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface

/**
 * Turns a captured photo's uri ("file://..." as the camera screens answer, or a plain path) into the
 * photo's file path, which the photo uploads (UploadVehiclePhotoUseCase, VerifyLicenceUseCase,
 * CompleteGetirDriveAccountUseCase) open, re-encode and send as a file.
 */
class PhotoPathResolver(private val photoOperations: PhotoOperationsInterface) {

    fun resolve(path: String): String = Uri.parse(path).path ?: path
}
