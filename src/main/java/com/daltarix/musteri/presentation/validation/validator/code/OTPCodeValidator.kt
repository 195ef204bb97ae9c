/*
 * Checks a numeric one-time code typed as a string, throwing ValidatorException when a rule fails
 * and returning normally when it passes. onChanged is the light check while typing: empty text
 * gives a NONE error with an empty message, and non-digit text gives an inline error. validate and
 * validateCode are the full check, testing length first and digits second; validateCode takes the
 * expected length from its caller and falls back to validate's fixed four when given null.
 */
package com.daltarix.musteri.presentation.validation.validator.code

import android.text.TextUtils
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

class OTPCodeValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    private val errorLength = resources.getString(R.string.error_validator_activation_code_length)
    private val errorNotDigitsOnly = resources.getString(R.string.error_validator_activation_code_not_only_digits)

    @Throws(ValidatorException::class)
    override fun onChanged(inputText: String?) {
        when {
            // Null or empty input throws with DisplayType.NONE and an empty message, not with the
            // inline digit error.
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
            !TextUtils.isDigitsOnly(inputText) -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorNotDigitsOnly)
        }
    }

    @Throws(ValidatorException::class)
    override fun validate(inputText: String?) {
        when {
            // Length is tested before digits, so "12a" fails with errorLength, while "12a4" passes
            // the length test and then fails with errorNotDigitsOnly.
            inputText.isNullOrEmpty() || inputText.length != 4 -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            !TextUtils.isDigitsOnly(inputText) -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorNotDigitsOnly)
        }
    }

    /**
     * With a length, the code must have exactly that many digits; without one, the four-digit
     * rule of validate applies.
     */
    @Throws(ValidatorException::class)
    override fun validateCode(length: Int?, inputText: String?) {
        // A null length hands over to validate, so the four-digit rule applies; with length 6,
        // "123456" passes and "1234" fails with errorLength.
        if (length == null) {
            validate(inputText)
            return
        }
        when {
            inputText.isNullOrEmpty() || inputText.length != length -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            !TextUtils.isDigitsOnly(inputText) -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorNotDigitsOnly)
        }
    }
}
