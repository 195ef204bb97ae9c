/*
 * Use case that passes the account name, contact key and device ID to the configuration service's
 * getVisitorInfo and returns that service's result.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase

internal class GetVisitorInfoUseCase() : CoroutineUseCase<VisitorInfo, GetVisitorInfoUseCase.Params>() {
    data class Params(
        val accountName: String?,
        val contactKey: String?,
        val deviceId: String
    )

    private val configurationProvider = com.telnenix.sdk.util.a(PushServiceHolder::class)

    override suspend fun a(params: Params?): VisitorInfo {
        /**
         * Params are required here: a null argument throws NullPointerException before the service
         * is reached.
         */
        val checkedParams = params!!
        return configurationProvider.value.configurationService.getVisitorInfo(
            checkedParams.accountName,
            checkedParams.contactKey,
            checkedParams.deviceId
        )
    }
}
