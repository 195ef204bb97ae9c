/*
 * Replaces only the error text, pointing it at the capture-photo error string.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.BaseException

class CapturePhotoException : BaseException() {
    override val errorTextResId: Int
        get() = R.string.capture_photo_error
}
