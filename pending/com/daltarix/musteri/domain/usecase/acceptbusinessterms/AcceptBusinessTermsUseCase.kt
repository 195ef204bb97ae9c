package com.daltarix.musteri.domain.usecase.acceptbusinessterms

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.mapError

class AcceptBusinessTermsUseCase(
    sessionManager: HomeViewModelApi,
    private val profileRepository: ProfileRepository,
    private val options: HomeState
) : BaseApiUseCase<Unit, Unit>(sessionManager) {

    override suspend fun execute(parameters: Unit) = acceptBusinessTerms()

    override val apiName: ApiName
        get() = ApiName.ACCEPT_BUSINESS_TERMS

    /**
     * The response payload is discarded, so callers learn only success or the mapped error.
     */
    private suspend fun acceptBusinessTerms(): Result2<Unit> {
        val response = profileRepository.acceptBusinessTerms()

        return if (response is Result2.Success) {
            Result2.Success(Unit)
        } else {
            response.mapError(apiName)
        }.apply {
            // lastRoute on the shared HomeState is cleared only after a successful acceptance; on
            // error it keeps its value.
            if (this is Result2.Success) options.lastRoute = null
        }
    }
}
