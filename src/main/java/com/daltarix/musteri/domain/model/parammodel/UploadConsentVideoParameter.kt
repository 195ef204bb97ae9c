/*
 * Holds a file name with raw video bytes; as a plain class it has no value equality.
 */
package com.daltarix.musteri.domain.model.parammodel

class UploadConsentVideoParameter(
    val filename: String,
    val video: ByteArray
)
