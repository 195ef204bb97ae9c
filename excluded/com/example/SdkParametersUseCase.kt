/*
 * Fetches SDK parameters for an integration key. It reads a holder from configurationProvider,
 * takes that holder's configuration service, and asks the service for the parameters.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.configuration.ConfigurationService
import com.telnenix.sdk.domain.configuration.model.SdkParameters

class SdkParametersUseCase : CoroutineUseCase<SdkParameters, SdkParametersUseCase.Params>() {

    val configurationProvider = com.telnenix.sdk.util.a(PushServiceHolder::class)

    override suspend fun a(params: Params?): SdkParameters {
        val holder = configurationProvider.value
        // Params must be given: null params throw a NullPointerException before any lookup.
        val integrationKey = params!!.integrationKey
        return (holder.configurationService.value as ConfigurationService).getSdkParameters(integrationKey)
    }

    data class Params(val integrationKey: String)
}
