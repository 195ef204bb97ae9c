package com.example

import com.telnenix.sdk.data.remote.api.ApiType
import com.telnenix.sdk.domain.inappmessage.InAppMessageService

/**
 * Owner of the binding used for in-app message service calls.
 */
internal class InAppMessageApiHolder {

    /**
     * API binding for [InAppMessageService] on the in-app API type.
     */
    val inAppMessageApi = BindingHolder(InAppMessageService::class, ApiType.IN_APP)
}
