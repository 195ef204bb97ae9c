/*
 * Supplies the shared ValidationViewModel with the name and surname validator and the toast
 * provider, adding nothing else.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.name.NameSurnameValidator
import javax.inject.Inject

class NameSurnameValidation @Inject constructor(
    nameSurnameValidator: NameSurnameValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(nameSurnameValidator, toastProvider)
