/*
 * Callback pair reporting a send money call's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponseWith3D
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.moneySend.
 */
interface MoneySendResponseListener {
    /**
     * Any flow token sits in mpResponse.result.token.
     */
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponseWith3D>)

    fun onFailed(serviceError: ServiceError)
}
