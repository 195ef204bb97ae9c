/*
 * Callback pair reporting a payment call's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.payment, directPayment and qrPayment.
 */
interface PaymentResponseListener {
    /**
     * The next-step token and 3D urls sit in mpResponse.result.
     */
    fun onSuccess(mpResponse: MPResponse<PaymentResponse>)

    fun onFailed(serviceError: ServiceError)
}
