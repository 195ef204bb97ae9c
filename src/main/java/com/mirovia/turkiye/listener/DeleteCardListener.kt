/*
 * Same shape as AddUserIdListener; if it is wired through ListenerCallback, an exception thrown
 * from onSuccess comes back to onFailed as ResponseDecodeFailure.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of a card deletion.
 */
interface DeleteCardListener {
    fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>)

    fun onFailed(serviceError: ServiceError)
}
