/*
 * Coroutine use case whose a method takes Params holding a route, a token and a device id. It
 * reads a DeviceIdSenderProvider from deviceIdSenderProvider and takes the DeviceIdSenderService
 * from it.
 */
package com.example

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.deviceId.model.DeviceIdModel
import com.telnenix.sdk.domain.deviceId.usecase.DeviceIdSenderService

import retrofit2.Response

class DeviceIdSenderUseCase : CoroutineUseCase<Response<Unit>, DeviceIdSenderUseCase.Params>() {

    val deviceIdSenderProvider =
        com.telnenix.sdk.util.a<DeviceIdSenderProvider>(DeviceIdSenderProvider::class)

    override suspend fun a(params: Params?): Response<Unit> {
        val provider = deviceIdSenderProvider.value
        // !! throws NullPointerException when a is called with null params.
        params!!
        val service: DeviceIdSenderService = provider.deviceIdSenderService
        DeviceIdModel()
        throw NullPointerException()
    }

    /**
     * Inputs for one send: target route, auth token and the device id.
     */
    data class Params(
        val route: String,
        val token: String,
        val deviceId: String
    )
}
