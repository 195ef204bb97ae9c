/*
 * Registers a new user and builds the model the verification screen needs. register puts the
 * caller's parameters and the Adjust id into a RegisterRequest and sends it through the auth
 * repository. An error, or a success with no data, becomes a service error tagged REGISTER.
 * Otherwise the reply is mapped to a RegisterUIModel, and the app's first install time is used to
 * classify the registration as within a day of install or later.
 */
package com.daltarix.musteri.domain.usecase.register

import android.content.pm.PackageManager
import com.adjust.sdk.Adjust
import com.daltarix.musteri.data.model.request.ConsentRequestData
import com.daltarix.musteri.data.model.request.RegisterRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.model.parammodel.RegisterParameter
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import com.daltarix.musteri.domain.model.uimodel.RegisterUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.orEmpty
import com.example.orZero
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.daltarix.musteri.data.toServiceException

class RegisterUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val authRepository: AuthRepository,
    @ApplicationContext private val contextHolder: Context
) : BaseApiUseCase<RegisterUIModel, RegisterParameter>(sessionManager) {

    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun execute(param: RegisterParameter): Result<RegisterUIModel> {
        return register(param)
    }

    override val apiName get() = ApiName.REGISTER

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun register(param: RegisterParameter): Result<RegisterUIModel> {
        // If getAdId fails or yields null, the id is sent as an empty string. A blank email is
        // sent as null, so whitespace never reaches the server.
        val registerRequest = RegisterRequest(
            param.areaCode,
            param.gsm,
            param.name,
            param.surname,
            param.promoCode,
            param.communication,
            getAdId().getOrNull().orEmpty(),
            param.email?.takeIf { it.isNotBlank() },
            param.consents.map { ConsentRequestData(it.legal.id, it.granted) }
        )
        val response = authRepository.register(registerRequest)

        if (response is Result.Error) {
            return response.toServiceException(ApiName.REGISTER)
        }

        // Covers a success that carries no data, which would otherwise slip past the error check
        // above.
        val data = response.getDataIfResultSuccess_2() ?: return response.toServiceException(ApiName.REGISTER)

        val context = contextHolder
        // One day in milliseconds is 86,400,000, which still fits in an Int.
        val maxRegisterTimeInMillis = 1 * 24 * 60 * 60 * 1000
        // Despite its name, this holds the app's install timestamp, not an elapsed duration.
        // getPackageInfo is why register and execute declare NameNotFoundException.
        val elapsedTime = context.packageManager
            .getPackageInfo(context.packageName, 0)
            .firstInstallTime

        return Result.Success(
            RegisterUIModel(
                channels = data.channels?.map { ChannelUIModel(it.id, it.text) },
                expireDuration = data.expireDuration.orZero(),
                resendDuration = data.resendDuration.orZero(),
                message = data.message,
                registerTime = if (System.currentTimeMillis() - elapsedTime > maxRegisterTimeInMillis) {
                    RegisterTime.GREATER_THAN_1_DAY
                } else {
                    RegisterTime.LESS_THAN_1_DAY
                }
            )
        )
    }

    // Reads the Adjust id; a failure is returned as a result instead of being thrown.
    suspend fun getAdId(): kotlin.Result<String?> {
        // The Adjust callback resumes with the id, which may be null. Only an exception thrown
        // synchronously by getAdid reaches the catch, and that path resumes with a failure instead
        // of the callback.
        return suspendCancellableCoroutine { continuation ->
            try {
                Adjust.getAdid { id ->
                    continuation.resume(kotlin.Result.success(id))
                }
            } catch (e: Exception) {
                continuation.resume(kotlin.Result.failure(e))
            }
        }
    }

    override val isRefreshAllowed: Boolean get() = false
}
