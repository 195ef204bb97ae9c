/*
 * Gets the push token from the messaging service that matches the device's provider type. When the
 * token is not empty, it hands the token to the Adjust SDK, stores it locally and passes it to the
 * token-sending use case.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken

import com.adjust.sdk.Adjust
import android.content.Context
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.device.DeviceController
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase
import com.daltarix.musteri.data.Result
import javax.inject.Inject

class GetAndSendPushTokenUseCase @Inject constructor(
    private val app: Context,
    private val getHuaweiTokenUC: GetHuaweiPushTokenUseCase,
    private val getFirebaseMessagingTokenUC: GetFirebaseMessagingTokenUseCase,
    private val sendNotificationTokenUseCase: SendNotificationTokenUseCase,
    private val localStorage: LocalStorage,
    private val deviceController: DeviceController
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(parameter: Unit): Result<Unit> {

        // The when has no else branch, so it covers every ServiceProviderType value. Each branch
        // returns a parameter already tagged with its provider.
        val parameters =
            when (deviceController.deviceType) {
                ServiceProviderType.GOOGLE -> getFirebaseMessagingTokenUC.getFirebaseTokenParam()
                ServiceProviderType.HUAWEI -> getHuaweiTokenUC.getHuaweiTokenParameter()
            }
        if (parameters.token.isNotEmpty()) {
            Adjust.setPushToken(parameters.token, app)
            localStorage.putString("device_token", parameters.token)
            sendNotificationTokenUseCase(parameters)
        }
        // Success is returned even when the token is empty and nothing was sent, and the result of
        // sendNotificationTokenUseCase is never checked.
        return Result.Success(Unit)
    }

}
