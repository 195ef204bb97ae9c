package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.AuthenticationRequiredException
import com.daltarix.musteri.domain.exception.DeadClientException
import com.daltarix.musteri.domain.exception.LoggedOutException
import com.example.HomeViewModelApi
import com.example.Result2

abstract class BaseApiUseCase<Model : Any, in Param : Any>(
    private val sessionManager: HomeViewModelApi,
) : BaseUseCase<Model, Param>() {

    private val refreshAllowed = true

    abstract val apiName: ApiName

    open fun isRefreshAllowed(): Boolean = refreshAllowed

    override suspend operator fun invoke(param: Param): Result2<Model> {
        // With an active reservation, every API except INIT is refused without calling execute,
        // and location is switched on first.
        return if (sessionManager.hasActiveReservation() && this@BaseApiUseCase.apiName != ApiName.INIT) {
            sessionManager.setLocationEnabled(true)
            Result2.Failure(DeadClientException())
        } else if (isRefreshAllowed() && !sessionManager.isDriveAccountActive()) {
            Result2.Failure(BaseException(AuthenticationRequiredException))
        } else {
            try {
                execute(param = param)
            } catch (couldNotRefreshException: CouldNotRefreshTokenException) {
                makeLoggedOut()
            } catch (e: Exception) {
                Result2.Failure(if (e is BaseException) e else BaseException(e))
            }
        }
    }

    private suspend fun makeLoggedOut(): Result2<Model> {
        // The profile is fetched before the logged-out failure is returned.
        sessionManager.fetchProfile()
        return Result2.Failure(LoggedOutException)
    }
}
