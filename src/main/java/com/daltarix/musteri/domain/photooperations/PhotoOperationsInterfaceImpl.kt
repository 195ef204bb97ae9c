package com.daltarix.musteri.domain.photooperations

import android.content.Context
import android.net.Uri

import com.daltarix.musteri.presentation.extension.reduceSize

import javax.inject.Inject

class PhotoOperationsInterfaceImpl @Inject constructor(private val context: Context) :
    PhotoOperationsInterface {
    /**
     * Obtain the byte-array of the image in the desired size
     * @param uri The uri of the image
     */
    override fun obtainReducedSizeByteArray(uri: String): ByteArray? {
        // This is null when there is no resolver or when reduceSize yields null.
        context.contentResolver
            ?.let { contentResolver ->
                contentResolver.reduceSize(Uri.parse(uri))
            }
            ?.let { return@obtainReducedSizeByteArray it }
        return null
    }

    /**
     * Obtain the mime-type of the image
     * @param uri The uri of the image
     */
    override fun obtainMimeType(uri: String): String? {
        context.contentResolver
            ?.let { contentResolver ->
                val extension = contentResolver.getType(Uri.parse(uri))
                // An unknown content type gives null instead of a subtype.
                val split = extension?.split("/") ?: return@obtainMimeType null
                // Only the subtype is returned, so "image/jpeg" gives "jpeg". A type without a
                // slash gives null.
                return split.getOrNull(1)
            }
        return null
    }
}
