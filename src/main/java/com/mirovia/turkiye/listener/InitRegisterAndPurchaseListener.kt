package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponseWith3D
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.registerAndPurchase; the response may carry a token for a following OTP or 3D step.
 */
interface InitRegisterAndPurchaseListener {
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponseWith3D>)

    fun onFailed(serviceError: ServiceError)
}
