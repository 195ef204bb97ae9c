/*
 * Checks only that a reference code has been entered, throwing ValidatorException otherwise; no
 * format or length rule is applied. onChanged and validate differ only in how the empty case is
 * reported: DisplayType.NONE with an empty message while typing, and DisplayType.INLINE with
 * errorLength on validation.
 */
package com.daltarix.musteri.presentation.validation.validator.code

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

class ReferenceCodeValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    private val errorLength = resources.getString(R.string.error_validator_reference_code_length)

    @Throws(ValidatorException::class)
    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
        }
    }

    @Throws(ValidatorException::class)
    override fun validate(inputText: String?) {
        when {
            // Any non-empty text passes, so even a single space is accepted.
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
        }
    }
}
