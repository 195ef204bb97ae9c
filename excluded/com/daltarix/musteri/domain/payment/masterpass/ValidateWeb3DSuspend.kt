/*
 * Suspends until the SDK's 3D Secure validation in the given web view finishes and yields the
 * resulting token string or an error, as mapped by Web3DTransactionListener.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.view.MPWebView

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun validateWeb3DSuspend(
    client: MasterpassV2ClientImpl,
    view: MPWebView,
    masterPass: MasterPass,
    otp: String,
): Result<String> {
    // Each call gets its own listener, bound to this call's continuation.
    return suspendCancellableCoroutine { continuation ->
        masterPass.start3DValidation(
            otp,
            view,
            listener = Web3DTransactionListener(client, continuation)
        )
    }
}
