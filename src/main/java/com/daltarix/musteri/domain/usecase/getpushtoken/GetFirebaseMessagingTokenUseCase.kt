/*
 * Reads the Firebase Cloud Messaging token by suspending until the Task from FirebaseMessaging
 * completes. It then packages the token as a GOOGLE SendNotificationTokenParameter for
 * GetAndSendPushTokenUseCase.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken

import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.model.parammodel.SendNotificationTokenParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetFirebaseMessagingTokenUseCase @Inject constructor() : BaseUseCase<String, Unit>() {

    override suspend fun execute(parameter: Unit): Result<String> {
        return suspendCoroutine {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { token ->
                it.resume(Result.Success(token.result))
            }
        }
    }

    suspend fun getFirebaseTokenParam(): SendNotificationTokenParameter {
        // Expects invoke to yield Result.Success; any other Result makes this cast throw a
        // ClassCastException.
        val token = (invoke(Unit) as Result.Success<String>).data
        return SendNotificationTokenParameter(
            token = token,
            provider = ServiceProviderType.GOOGLE,
            retryCount = 1
        )
    }
}
