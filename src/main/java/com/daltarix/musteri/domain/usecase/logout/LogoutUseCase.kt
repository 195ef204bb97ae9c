/*
 * Logs the user out through the auth repository and, only when that call succeeds, records the
 * logout event, refreshes the session profile, reruns the init merge and clears two cached
 * HomeState fields. A failed logout leaves the session, init data and cached fields untouched and
 * returns the mapped failure.
 */
package com.daltarix.musteri.domain.usecase.logout

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase
import com.example.AnalyticsEventTracker2
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

/**
 * Logs out the user, then resets the session, the merged init data and the cached option state.
 */
class LogoutUseCase(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
    private val mergeInitUseCase: MergeInitUseCase,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val options: HomeState
) : BaseApiUseCase<Unit, Unit>(sessionManager) {

    override suspend fun execute(parameter: Unit): Result<Unit> {
        val result = authRepository.logout()
        // Any success payload is dropped so callers only see Unit; every other result is passed
        // through toServiceException tagged with the logout API name.
        val mapped: Result<Unit> =
            if (result is Result.Success) Result.Success(Unit) else result.toServiceException(ApiName.LOGOUT)
        if (mapped is Result.Success) {
            analyticsInterface.trackLogout()
            // These steps run in this order, profile fetch, then init merge, then clearing, and
            // only after the server accepted the logout.
            sessionManager.fetchProfile()
            mergeInitUseCase.init()
            // The nulls are written to the HomeState instance injected here, so every other holder
            // of that same instance sees both fields cleared.
            options.loyaltyHome = null
            options.externalInfo = null
        }
        return mapped
    }

    override val apiName = ApiName.LOGOUT
}
