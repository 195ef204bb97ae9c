/*
 * Callback pair reporting a user id update's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.updateUserId.
 */
interface UpdateUserIdListener {
    /**
     * The responseCode sits in mpResponse.result.
     */
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>)

    fun onFailed(serviceError: ServiceError)
}
