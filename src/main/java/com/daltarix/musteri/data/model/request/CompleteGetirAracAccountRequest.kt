/*
 * Carries identity details, licence fields and front and back image bytes with their file names.
 */
package com.daltarix.musteri.data.model.request

/**
 * A plain class, so equals compares references, never the byte arrays' contents.
 */
class CompleteGetirAracAccountRequest(
        val name: String,
        val surname: String,
        val email: String,
        val identityNumber: String,
        val birthday: String,
        val licenceNumber: String,
        val issueDate: String,
        val frontFilename: String,
        val front: ByteArray,
        val backFilename: String,
        val back: ByteArray
)
