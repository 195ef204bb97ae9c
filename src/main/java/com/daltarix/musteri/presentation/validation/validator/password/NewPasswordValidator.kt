/*
 * Validates a new password, throwing ValidatorException at the first rule it breaks. onChanged
 * only rejects empty input. validate checks a length of six to ten characters, then rejects common
 * passwords and weak patterns from PasswordRegex through checkForbidden and checkPassword, each
 * returning false for a rejected password.
 */
package com.daltarix.musteri.presentation.validation.validator.password

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

class NewPasswordValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    /**
     * Compared ignoring case, so "QWERTY" is rejected too.
     */
    private companion object {
        /* spellchecker:off */
        val FORBIDDEN_PASSWORDS = arrayOf(
            "123456", "654321", "111111", "222222", "qwerty"
        )
        /* spellchecker:on */
    }

    private val errorLength = resources.getString(R.string.error_validator_password_min_length)
    private val errorMaxLength = resources.getString(R.string.error_validator_password_max_length)
    private val errorInvalid = resources.getString(R.string.error_validator_password_invalid)

    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
        }
    }

    override fun validate(inputText: String?) {
        when {
            // Bounds are inclusive: 6 or 10 characters pass this step, 5 fails with errorLength
            // and 11 with errorMaxLength.
            inputText.isNullOrEmpty() || inputText.length < 6 -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            inputText.length > 10 -> throw ValidatorException(ValidatorException.DisplayType.DEFAULT, errorMaxLength)
            // The || stops after checkForbidden fails, so a listed password never reaches the
            // regex checks.
            !checkForbidden(inputText) || !checkPassword(inputText) -> throw ValidatorException(ValidatorException.DisplayType.DEFAULT, errorInvalid)
        }
    }

    private fun checkForbidden(password: String): Boolean {
        FORBIDDEN_PASSWORDS.forEach {
            if (it.equals(password, true)) {
                return false
            }
        }
        return true
    }

    /**
     * True only if no PasswordRegex pattern hits; "aaaaaa" fails on repeated letters and "ab111c"
     * on three equal characters in a row.
     */
    private fun checkPassword(password: String): Boolean {
        return !PasswordRegex.PASSWORD_REPEATED_LETTERS_REGEX.containsMatchIn(password) &&
                !PasswordRegex.PASSWORD_REPEATED_NUMBERS_REGEX.containsMatchIn(password) &&
                !PasswordRegex.PASSWORD_PATTERN_1_TO_9_REGEX.matches(password) &&
                !PasswordRegex.PASSWORD_PATTERN_0_TO_9_REGEX.matches(password) &&
                !PasswordRegex.PASSWORD_PATTERN_0_TO_1_REGEX.matches(password) &&
                !PasswordRegex.PASSWORD_PATTERN_9_TO_0_REGEX.matches(password) &&
                !PasswordRegex.PASSWORD_ALPHABETICAL_ORDER_REGEX.containsMatchIn(password)
    }
}
