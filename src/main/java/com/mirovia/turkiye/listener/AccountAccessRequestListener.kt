package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.accountAccess: the account's state, cards and linked information, or the failure.
 */
interface AccountAccessRequestListener {
    fun onSuccess(mpResponse: MPResponse<CardResponse>)

    fun onFailed(serviceError: ServiceError)
}
