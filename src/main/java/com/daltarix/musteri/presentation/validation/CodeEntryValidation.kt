/*
 * Supplies the shared ValidationViewModel with the reference code validator and the toast
 * provider, and adds no behaviour of its own.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.code.ReferenceCodeValidator
import javax.inject.Inject

class CodeEntryValidation @Inject constructor(
    referenceCodeValidator: ReferenceCodeValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(referenceCodeValidator, toastProvider)
