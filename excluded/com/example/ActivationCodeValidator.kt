/*
 * Validates activation code text passed in as a String, reporting failures only by throwing
 * ValidatorException: onChanged checks input while it changes, and validateLength checks the
 * finished value. A non-null value of another type fails the cast with ClassCastException.
 */
package com.example

import android.text.TextUtils
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.validation.validator.ValidatorException

class ActivationCodeValidator(resources: ResourceProvider) : Validator {
    val lengthErrorMessage = resources.getString(R.string.error_validator_activation_code_length)
    val digitsErrorMessage = resources.getString(R.string.error_validator_activation_code_not_only_digits)

    override fun validateLength(length: Int?, value: Any?) {
        // Elvis binds tighter than !=, so a null length requires exactly 4 characters; for
        // example, "123" with a null length fails the length check before the digit check runs.
        val text = value as String?
        if (text.isNullOrEmpty() || text.length != length ?: 4) {
            throw ValidatorException(ValidatorException.DisplayType.INLINE, lengthErrorMessage)
        }
        if (!TextUtils.isDigitsOnly(text)) {
            throw ValidatorException(ValidatorException.DisplayType.INLINE, digitsErrorMessage)
        }
    }

    override fun onChanged(value: Any?) {
        val text = value as String?
        if (text.isNullOrEmpty()) {
            // Empty input throws with DisplayType.NONE instead of the inline digits message; a
            // non-empty partial code of any length passes if it is all digits.
            throw ValidatorException(ValidatorException.DisplayType.NONE, "")
        }
        if (!TextUtils.isDigitsOnly(text)) {
            throw ValidatorException(ValidatorException.DisplayType.INLINE, digitsErrorMessage)
        }
    }
}
