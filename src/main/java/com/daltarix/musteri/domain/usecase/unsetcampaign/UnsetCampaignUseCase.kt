/*
 * Calls unsetCampaign on the campaign repository and then reloads campaign info through
 * GetCampaignInfoUseCase. Trip badges are refreshed only when the unset succeeded. A failed call
 * is returned as a service exception tagged with this use case's api name.
 */
package com.daltarix.musteri.domain.usecase.unsetcampaign

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UnsetCampaignUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val getCampaignInfoUseCase: GetCampaignInfoUseCase,
    private val tripBadgesRefresher: TripBadgesRefresher,
) : BaseApiUseCase<Unit, Unit>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.UNSET_CAMPAIGN

    override suspend fun execute(parameter: Unit): Result<Unit> {
        val response = repository.unsetCampaign()
        // Runs before the result is checked, so campaign info is reloaded even after a failed
        // unset. Its own result is ignored.
        getCampaignInfoUseCase.invoke(Unit)
        val result = if (response is Result.Success) {
            Result.Success(Unit)
        } else {
            response.toServiceException(apiName)
        }
        // The refresh happens after the campaign info reload has finished.
        if (result is Result.Success) tripBadgesRefresher.refresh()
        return result
    }
}
