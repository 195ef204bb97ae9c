/*
 * Gets image bytes or a MIME type from a URI string; either may be null.
 */
package com.daltarix.musteri.domain.photooperations

interface PhotoOperationsInterface {
    fun obtainReducedSizeByteArray(uri: String): ByteArray?
    fun obtainMimeType(uri: String): String?
}
