/*
 * Callback pair reporting a recurring order deletion's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.RecurringOrderDeleteResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.recurringOrderDelete.
 */
interface RecurringOrderDeleteListener {
    /**
     * The answer's responseCode sits in mpResponse.result.
     */
    fun onSuccess(mpResponse: MPResponse<RecurringOrderDeleteResponse>)

    fun onFailed(serviceError: ServiceError)
}
