package com.daltarix.musteri.data.model.request

import java.io.File

/**
 * Holds File references only, so both files must still exist when their contents are read.
 */
class VerifyLicenceRequest(val front: File, val back: File, val mimeType: String? = null)
