/*
 * Loads a single campaign's detail by the id and source in the parameter and converts the payload
 * with toCampaignDTO. A success with no data becomes an EmptyDataException error. Any non-success
 * result goes through toServiceException tagged GET_CAMPAIGN_DETAIL, and execute only forwards the
 * parameter to fetchCampaignDetail.
 */
package com.daltarix.musteri.domain.usecase.getcampaigndetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.parammodel.GetCampaignDetailParameter
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CampaignDtoMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.toCampaignDTO
import com.daltarix.musteri.data.toServiceException

class GetCampaignDetailUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val mapper: CampaignDtoMapper
) : BaseApiUseCase<CampaignDTO, GetCampaignDetailParameter>(sessionManager) {
    override suspend fun execute(parameter: GetCampaignDetailParameter): Result<CampaignDTO> {
        return fetchCampaignDetail(parameter)
    }

    override val apiName get() = ApiName.GET_CAMPAIGN_DETAIL

    override val isRefreshAllowed: Boolean = false

    private suspend fun fetchCampaignDetail(parameter: GetCampaignDetailParameter): Result<CampaignDTO> {
        // A null source is sent as an empty string, so the repository always receives a non-null
        // source.
        val result = repository.getCampaignDetail(
            parameter.id,
            parameter.source.orEmpty()
        )
        return if (result is Result.Success) {
            val item = result.data.data ?: return Result.Error(EmptyDataException)
            Result.Success(item.toCampaignDTO())
        } else {
            result.toServiceException(apiName)
        }
    }
}
