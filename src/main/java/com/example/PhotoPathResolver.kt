package com.example

import android.util.Base64
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface

/**
 * Turns a captured photo's path into the Base64 payload the photo upload sends (AddDamageViewModel).
 * The photo is read reduced in size; an unreadable file gives an empty payload.
 */
class PhotoPathResolver(private val photoOperations: PhotoOperationsInterface) {

    fun resolve(path: String): String {
        val bytes = photoOperations.obtainReducedSizeByteArray(path) ?: return ""
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
