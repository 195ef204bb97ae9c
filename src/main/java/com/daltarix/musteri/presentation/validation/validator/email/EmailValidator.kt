/*
 * Validates an email address string, throwing ValidatorException when a rule fails and returning
 * normally otherwise. onChanged runs during input and only rejects null or empty text, with
 * DisplayType.NONE and an empty message. validate is the full check: empty text is reported as
 * errorLength, and text that EmailRegex.EMAIL_REGEX does not fully match as errorInvalid, both
 * inline.
 */
package com.daltarix.musteri.presentation.validation.validator.email

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

/**
 * Email validator.
 *
 * @param resources Resources of the app.
 *
 */
class EmailValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    /**
     * Error value that holds the information about inline length validation.
     */
    private val errorLength = resources.getString(R.string.error_validator_email_length)
    /**
     * Error value that holds the information about inline invalid validation.
     */
    private val errorInvalid = resources.getString(R.string.error_validator_email_invalid)

    @Throws(ValidatorException::class)
    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(
                ValidatorException.DisplayType.NONE,
                String.empty
            )
        }
    }

    @Throws(ValidatorException::class)
    override fun validate(inputText: String?) {
        when {
            inputText.isNullOrEmpty() ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            // Only reached for non-empty text; matches tests the whole string against the regex,
            // not a substring of it.
            !EmailRegex.EMAIL_REGEX.matches(inputText) ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorInvalid)
        }
    }
}
