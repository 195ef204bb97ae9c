/*
 * Checks a name or surname string, throwing ValidatorException with one of the two messages passed
 * to the constructor, so the same class can serve fields with different wording. onChanged already
 * rejects disallowed characters while typing, and validate adds a minimum length of two.
 */
package com.daltarix.musteri.presentation.validation.validator.name

import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException

/**
 * Name and surname format validator.
 *
 * @property errorLength Error string holds the information about length validation.
 * @property errorInvalid Error string holds the information about invalidation.
 *
 */
class NameSurnameValidator(
    private val errorLength: String,
    private val errorInvalid: String
) : BaseValidator<String?> {

    @Throws(ValidatorException::class)
    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() ->
                throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
            // NAME_REGEX is applied with matches over the whole string, so one digit or listed
            // symbol anywhere, as in "Ann3", raises errorInvalid at once.
            !NameSurnameRegex.NAME_REGEX.matches(inputText) ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorInvalid)
        }
    }

    @Throws(ValidatorException::class)
    override fun validate(inputText: String?) {
        when {
            inputText.isNullOrEmpty() ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            // A one-letter entry such as "A" is reported as errorInvalid, not errorLength, which
            // is kept for empty input.
            inputText.length < 2 || !NameSurnameRegex.NAME_REGEX.matches(inputText) ->
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorInvalid)
        }
    }
}
