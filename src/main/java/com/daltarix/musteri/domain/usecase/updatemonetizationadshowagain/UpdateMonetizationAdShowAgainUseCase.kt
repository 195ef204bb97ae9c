/*
 * Saves whether the monetization ad should be shown again for a trip. It sends the trip id and the
 * flag to the ads repository. On success the response body is dropped and Unit is returned. Every
 * other result becomes a service error tagged with this API's name.
 */
package com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain

import com.daltarix.musteri.data.model.request.UpdateMonetizationAdShowAgainRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateMonetizationAdShowAgainParam
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdateMonetizationAdShowAgainUseCase(
    sessionManager: SessionManager,
    private val repository: AdsPinRepository
) : BaseApiUseCase<Unit, UpdateMonetizationAdShowAgainParam>(sessionManager) {
    override val apiName get() = ApiName.UPDATE_MONETIZATION_AD_SHOW_AGAIN

    override suspend fun execute(param: UpdateMonetizationAdShowAgainParam): Result<Unit> {
        val result = repository.updateMonetizationAdShowAgain(
            UpdateMonetizationAdShowAgainRequest(param.tripId, param.showAgain)
        )
        // Callers get no data back, only whether the request succeeded.
        if (result is Result.Success) {
            return Result.Success(Unit)
        }
        return result.toServiceException(ApiName.UPDATE_MONETIZATION_AD_SHOW_AGAIN)
    }
}
