/*
 * Supplies the shared ValidationViewModel with the password validator and the toast provider,
 * adding nothing else.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.password.PasswordValidator
import javax.inject.Inject

class PasswordValidation @Inject constructor(
    passwordValidator: PasswordValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(passwordValidator, toastProvider)
