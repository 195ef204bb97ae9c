/*
 * Callback pair reporting a verify call's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.verify.
 */
interface VerifyListener {
    /**
     * The VerifyResponse sits in mpResponse.result.
     */
    fun onSuccess(mpResponse: MPResponse<VerifyResponse>)

    fun onFailed(serviceError: ServiceError)
}
