/*
 * Records acceptance of the business terms through the profile repository and, only when that
 * succeeds, clears lastRoute on the injected HomeState. A failed call goes through
 * toServiceException under ACCEPT_BUSINESS_TERMS and leaves lastRoute untouched.
 */
package com.daltarix.musteri.domain.usecase.acceptbusinessterms

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class AcceptBusinessTermsUseCase(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val options: HomeState
) : BaseApiUseCase<Unit, Unit>(sessionManager) {

    override suspend fun execute(parameters: Unit) = acceptBusinessTerms()

    override val apiName: ApiName
        get() = ApiName.ACCEPT_BUSINESS_TERMS

    private suspend fun acceptBusinessTerms(): Result<Unit> {
        val response = profileRepository.acceptBusinessTerms()

        return if (response is Result.Success) {
            Result.Success(Unit)
        } else {
            response.toServiceException(apiName)
        }.apply {
            if (this is Result.Success) options.lastRoute = null
        }
    }
}
