/*
 * Consent video upload holding a filename and the raw video bytes.
 */
package com.daltarix.musteri.data.model.request

class UploadConsentVideoRequest(
    val filename: String,
    val video: ByteArray
)
