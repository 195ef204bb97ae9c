package com.daltarix.musteri.presentation.validation.validator.email

import android.util.Patterns

object EmailRegex {

    /**
     * Android's e-mail address pattern, as the older sign-up screen checks it.
     */
    val EMAIL_REGEX = Patterns.EMAIL_ADDRESS.toRegex()
}
