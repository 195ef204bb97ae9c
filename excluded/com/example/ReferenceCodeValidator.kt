/*
 * Rejects a missing or empty reference code: validate raises an inline error with the length
 * message from resources, while onChanged raises one with no display and empty text.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.validation.validator.ValidatorException

class ReferenceCodeValidator(resources: Resources) : Validator {

    val errorMessage = resources.getString(R.string.error_validator_reference_code_length)

    @Throws(ValidatorException::class)
    override fun validate(length: kotlin.Int?, str: kotlin.Any?) {
        // Only null or empty text fails here; a non-String value makes the cast throw
        // ClassCastException.
        if (!(str as kotlin.String?).isNullOrEmpty()) {
            return
        }
        throw ValidatorException(ValidatorException.DisplayType.INLINE, errorMessage)
    }

    @Throws(ValidatorException::class)
    override fun onChanged(str: kotlin.Any?) {
        if (!(str as kotlin.String?).isNullOrEmpty()) {
            return
        }
        throw ValidatorException(ValidatorException.DisplayType.NONE, "")
    }
}
