/*
 * Suspends the caller until the SDK's verify callback arrives and returns its outcome as a Result
 * holding the validated token and card unique number, or an error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.domain.model.OTPValidationResult
import com.daltarix.musteri.data.Result
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.view.MPText

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun validateOtpSuspend(
    client: MasterpassV2ClientImpl,
    text: MPText,
    masterPass: MasterPass,
    otp: String,
): Result<OTPValidationResult> {
    // Each call builds a fresh listener that is bound only to this call's continuation.
    return suspendCancellableCoroutine { continuation ->
        masterPass.verify(
            otp,
            text,
            ValidateOtpVerifyListener(client, continuation)
        )
    }
}
