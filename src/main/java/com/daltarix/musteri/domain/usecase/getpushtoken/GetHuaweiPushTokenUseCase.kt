/*
 * Gets the Huawei push token for this app and packages it as a HUAWEI
 * SendNotificationTokenParameter, in the same shape the Firebase use case returns, so
 * GetAndSendPushTokenUseCase can treat both alike.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken

import android.content.Context
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.parammodel.SendNotificationTokenParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetHuaweiPushTokenUseCase @Inject constructor(private val app: Context) :
    BaseUseCase<String, Unit>() {

    override suspend fun execute(parameter: Unit): Result<String> {
        return withContext(Dispatchers.IO) {
            // The HMS token request blocks, so it runs on the IO dispatcher
            val appId = AGConnectOptionsBuilder().build(app).getString("client/app_id")
            Result.Success(
                HmsInstanceId.getInstance(app).getToken(appId, HmsMessaging.DEFAULT_TOKEN_SCOPE)
            )
        }
    }
    suspend fun getHuaweiTokenParameter(): SendNotificationTokenParameter {
        // Expects invoke to yield Result.Success; any other Result makes this cast throw a
        // ClassCastException.
        val token = (invoke(Unit) as Result.Success<String>).data
        return SendNotificationTokenParameter(
            token = token,
            provider = ServiceProviderType.HUAWEI,
            retryCount = 1
        )
    }
}
