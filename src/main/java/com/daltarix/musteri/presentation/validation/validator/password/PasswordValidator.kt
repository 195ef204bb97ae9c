/*
 * Checks a password only for presence and a minimum length of six characters, throwing
 * ValidatorException when it fails; unlike NewPasswordValidator it applies no maximum or pattern
 * rules. onChanged rejects empty input with DisplayType.NONE and no message.
 */
package com.daltarix.musteri.presentation.validation.validator.password

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

/**
 * Password format validator.
 *
 * @param resources Resources of the app.
 *
 */
class PasswordValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    /**
     * Error string holds the information about length validation.
     */
    private val errorMinLength = resources.getString(R.string.error_validator_password_min_length)

    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
        }
    }

    @Throws(ValidatorException::class)
    override fun validate(inputText: String?) {
        when {
            // Six characters pass, so "abc123" is accepted and "abc12" raises errorMinLength
            // inline.
            inputText.isNullOrEmpty() || inputText.length < 6 ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorMinLength)
        }
    }
}
