/*
 * Callback pair reporting a card removal's wrapped answer or its ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.removeCard.
 */
interface RemoveCardListener {
    /**
     * The answer's fields sit in mpResponse.result.
     */
    fun onSuccess(mpResponse: MPResponse<RemoveCardResponse>)

    fun onFailed(serviceError: ServiceError)
}
