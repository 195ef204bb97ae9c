/*
 * Supplies the shared ValidationViewModel with the e-mail validator and the toast provider, adding
 * nothing else.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.email.EmailValidator
import javax.inject.Inject

class EmailValidation @Inject constructor(
    emailValidator: EmailValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(emailValidator, toastProvider)
