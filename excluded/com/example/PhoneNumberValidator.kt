/*
 * Checks a phone string against the PhoneFieldState held in context and signals failure by
 * throwing ValidatorException with a display type and message. While context is null, neither
 * method checks anything beyond its null checks; validate also needs non-null data, whereas
 * onChanged rejects null or empty input first.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.validation.validator.ValidatorException

class PhoneNumberValidator : Validator {
    var context: PhoneFieldState.Messages? = null

    override fun validate(value: Int?, data: Any?) {
        val phoneNumber = data as String?
        val localContext = this.context
        if (phoneNumber != null && localContext != null) {
            val outerState = localContext.phoneFieldState
            val localPhone = outerState.localNumber()
            // An empty local number or empty input yields emptyMessage before any country rule
            // runs.
            if (localPhone.isEmpty() || phoneNumber.isEmpty()) {
                throw ValidatorException(
                    ValidatorException.DisplayType.INLINE,
                    localContext.emptyMessage
                )
            } else {
                // For country code "90" the local number must begin with "5", else a string
                // resource message is thrown.
                if (outerState.countryCode == "90" && !StringExtensionsKt.startsWith(localPhone, "5", false)) {
                    throw ValidatorException(
                        ValidatorException.DisplayType.INLINE,
                        outerState.context.getString(R.string.error_validator_phone_not_starts_five)
                    )
                }
                val regex = outerState.country.phoneRegex
                // success is true when the regex call on the trimmed input returns false; no regex
                // means no throw, and code "49" never throws here.
                val success = regex?.f(CharSequenceExtensions.trimmed(phoneNumber).toString())?.not() ?: false
                if (success && outerState.countryCode != "49") {
                    throw ValidatorException(
                        ValidatorException.DisplayType.INLINE,
                        localContext.invalidMessage
                    )
                }
            }
        }
    }

    override fun onChanged(data: Any?) {
        val phoneNumber = data as String?
        if (phoneNumber.isNullOrEmpty()) {
            // Null or empty input throws with DisplayType.NONE and an empty message.
            throw ValidatorException(ValidatorException.DisplayType.NONE, String())
        }
        val localContext = this.context
        if (localContext != null) {
            val outerState = localContext.phoneFieldState
            if (outerState.localNumber().isNotEmpty()) {
                if (phoneNumber.isEmpty()) {
                    throw ValidatorException(ValidatorException.DisplayType.INLINE, String())
                }
                if (outerState.countryCode == "90") {
                    if (!StringExtensionsKt.startsWith(outerState.localNumber(), "5", false)) {
                        throw ValidatorException(
                            ValidatorException.DisplayType.INLINE,
                            outerState.context.getString(R.string.error_validator_phone_not_starts_five)
                        )
                    }
                }
            }
        }
    }
}
