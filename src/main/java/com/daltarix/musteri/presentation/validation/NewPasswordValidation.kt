/*
 * Supplies the shared ValidationViewModel with the new password validator and the toast provider,
 * adding nothing else.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.password.NewPasswordValidator
import javax.inject.Inject

class NewPasswordValidation @Inject constructor(
    newPasswordValidator: NewPasswordValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(newPasswordValidator, toastProvider)
