/*
 * onSuccess and onFailed have the shapes of ListenerCallback.of's two lambdas with T =
 * CheckAccountResponse, so method references fit them.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.CheckAccountResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of an account status check.
 */
interface CheckAccountStatusListener {
    fun onSuccess(mpResponse: MPResponse<CheckAccountResponse>)

    fun onFailed(serviceError: ServiceError)
}
