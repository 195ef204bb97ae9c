package com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain

import com.daltarix.musteri.data.model.request.UpdateMonetizationAdShowAgainRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateMonetizationAdShowAgainParam
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.handle

/**
 * Saves the trip's "show again" choice for a monetization ad.
 */
class UpdateMonetizationAdShowAgainUseCase(
    sessionManager: HomeViewModelApi,
    private val repository: AdsPinRepository
) : BaseApiUseCase<Unit, UpdateMonetizationAdShowAgainParam>(sessionManager) {
    override fun getApiName() = ApiName.UPDATE_MONETIZATION_AD_SHOW_AGAIN

    override suspend fun execute(param: UpdateMonetizationAdShowAgainParam): Result2<Unit> {
        val result = repository.updateMonetizationAdShowAgain(
            UpdateMonetizationAdShowAgainRequest(param.tripId, param.showAgain)
        )
        // The response body is not used; only success or failure matters here.
        if (result is Result2.Success) {
            return Result2.Success(Unit)
        }
        // Failures go through the shared handler, tagged with this API name.
        return result.handle(ApiName.UPDATE_MONETIZATION_AD_SHOW_AGAIN)
    }
}
