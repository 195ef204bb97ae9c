package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponseWith3D
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of a recurring order registration whose response may ask for an OTP or 3D step.
 */
interface RecurringOrderRegisterListener {
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponseWith3D>)

    fun onFailed(serviceError: ServiceError)
}
