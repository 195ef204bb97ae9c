/*
 * Supplies the shared ValidationViewModel with the OTP code validator and the toast provider,
 * adding nothing else.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.code.OTPCodeValidator
import javax.inject.Inject

class OTPCodeValidation @Inject constructor(
    otpCodeValidator: OTPCodeValidator,
    toastProvider: ToastProvider
) : ValidationViewModel(otpCodeValidator, toastProvider)
