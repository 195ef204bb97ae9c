/*
 * With ListenerCallback, a body that fails to decode into MPResponse<LinkToMerchantResponse>
 * reaches onFailed as ResponseDecodeFailure instead of onSuccess.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of MasterPass.linkToMerchant.
 */
interface LinkToMerchantListener {
    fun onSuccess(mpResponse: MPResponse<LinkToMerchantResponse>)

    fun onFailed(serviceError: ServiceError)
}
