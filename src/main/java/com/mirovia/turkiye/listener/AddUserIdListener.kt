/*
 * Its two methods match the lambdas ListenerCallback.of takes for T = GeneralAccountResponse, so
 * listener::onSuccess and listener::onFailed can be passed directly.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.addUserId.
 */
interface AddUserIdListener {
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>)

    fun onFailed(serviceError: ServiceError)
}
