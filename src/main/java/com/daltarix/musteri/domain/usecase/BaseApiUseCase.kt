/*
 * Adds session gating and token-failure handling around execute for API-backed use cases. invoke
 * first rejects every API except INIT while a reservation is active, then rejects calls when
 * refresh is allowed and the drive account is inactive, and only then runs execute. A failed token
 * refresh triggers a profile fetch and becomes LoggedOutException; any other exception is returned
 * wrapped in BaseException.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.AuthenticationRequiredException
import com.daltarix.musteri.domain.exception.DeadClientException
import com.daltarix.musteri.domain.exception.LoggedOutException
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result

abstract class BaseApiUseCase<Model : Any?, in Param : Any?>(
    private val sessionManager: SessionManager,
) : BaseUseCase<Model, Param>() {

    private val refreshAllowed = true

    abstract val apiName: ApiName

    open val isRefreshAllowed: Boolean
        get() = refreshAllowed

    override suspend operator fun invoke(param: Param): Result<Model> {
        return if (sessionManager.hasActiveReservation() && this@BaseApiUseCase.apiName != ApiName.INIT) {
            sessionManager.setLocationEnabled(true)
            Result.Error(DeadClientException())
        } else if (isRefreshAllowed && !sessionManager.isDriveAccountActive) {
            Result.Error(BaseException(AuthenticationRequiredException))
        } else {
            try {
                execute(param = param)
            } catch (couldNotRefreshException: CouldNotRefreshTokenException) {
                makeLoggedOut()
            } catch (e: Exception) {
                Result.Error(if (e is BaseException) e else BaseException(e))
            }
        }
    }

    private suspend fun makeLoggedOut(): Result<Model> {
        sessionManager.fetchProfile()
        return Result.Error(LoggedOutException)
    }
}
