/*
 * Validates a phone string in two stages: onChanged throws a ValidatorException for null or empty
 * input and otherwise hands the value to an optional error provider's check, while validate hands
 * any non-null value, empty included, to the provider's validate. Without a provider set through
 * setErrorProvider, non-empty values pass both stages.
 */
package com.daltarix.musteri.presentation.validation.validator.phone

import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import javax.inject.Inject

class PhoneValidator @Inject constructor() : BaseValidator<String?> {

    private var externalErrorProvider: PhoneErrorProvider? = null

    override fun onChanged(value: String?) {
        if (value.isNullOrEmpty()) {
            throw ValidatorException(ValidatorException.DisplayType.NONE, String.empty)
        }
        externalErrorProvider?.check(value)
    }

    override fun validate(value: String?) {
        value?.let { externalErrorProvider?.validate(it) }
    }

    fun setErrorProvider(errorProvider: PhoneErrorProvider) {
        externalErrorProvider = errorProvider
    }

    interface PhoneErrorProvider {
        fun check(value: String)
        fun validate(value: String)
    }
}
