/*
 * Validates a credit card number string, throwing ValidatorException when it is missing or does
 * not match CreditCardNumberRegex.CREDIT_CARD_NUMBER_REGEX. onChanged only rejects empty input,
 * using DisplayType.NONE and no message, while validate reports emptiness as errorLength and a
 * failed match as errorInvalid, both inline.
 */
package com.daltarix.musteri.presentation.validation.validator.credit

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.extension.removeWhiteSpace
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

class CreditCardNumberValidator @Inject constructor(
    resources: Resources
) : BaseValidator<String?> {

    private val errorLength = resources.getString(R.string.error_validator_credit_card_length)
    private val errorInvalid = resources.getString(R.string.error_validator_creditcard_invalid)

    override fun onChanged(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
        }
    }

    override fun validate(inputText: String?) {
        when {
            inputText.isNullOrEmpty() -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            // The text goes through removeWhiteSpace before matching, and matches requires the
            // regex to cover that whole result rather than a part of it.
            !CreditCardNumberRegex.CREDIT_CARD_NUMBER_REGEX.matches(inputText.removeWhiteSpace()) -> throw ValidatorException(ValidatorException.DisplayType.INLINE, errorInvalid)
        }
    }
}
