/*
 * Validation view model for card numbers, backed by the card number validator and the toast
 * provider.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.textwatcher.credit.CreditCardTextWatcher
import com.daltarix.musteri.presentation.validation.validator.credit.CreditCardNumberValidator
import javax.inject.Inject

class CreditCardNumberValidation @Inject constructor(
    creditCardNumberValidator: CreditCardNumberValidator,
    toastProvider: ToastProvider,
    private val textWatcher: CreditCardTextWatcher
) : ValidationViewModel(creditCardNumberValidator, toastProvider) {

    /**
     * Returns the injected CreditCardTextWatcher in place of whatever text watcher the base class
     * would otherwise provide.
     */
    override fun getTextWatcher() = textWatcher
}
