/*
 * Fetches campaigns for a vehicle, maps them into a UI model that holds the server's code message
 * and a mutable campaign list, then adjusts that list in place. The `also` block runs only on
 * success. It marks the campaign matching `selectedCampaignCode` and moves it to the front. It
 * then marks the campaign matching `customCampaignCode`. A missing payload becomes an
 * `EmptyDataException` error, and other results go through `toServiceException`.
 */
package com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetGetirDriveCampaignsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveCampaignsParameter
import com.daltarix.musteri.domain.model.uimodel.GetGetirDriveCampaignsUIModel
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetGetirDriveCampaignsUseCase(
    sessionManager: SessionManager, private val vehicleRepository: VehicleRepository
) : BaseApiUseCase<GetGetirDriveCampaignsUIModel, GetGetirDriveCampaignsParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_GETIRDRIVE_CAMPAIGNS

    override suspend fun execute(param: GetGetirDriveCampaignsParameter): Result<GetGetirDriveCampaignsUIModel> {
        return fetchCampaigns(param)
    }

    private suspend fun fetchCampaigns(
        parameter: GetGetirDriveCampaignsParameter
    ): Result<GetGetirDriveCampaignsUIModel> {
        // Only `vehicleId` and `customCampaignCode` are sent; `selectedCampaignCode` is used only
        // in the local reordering below.
        return when (val result = vehicleRepository.getGetirDriveCampaigns(
            GetGetirDriveCampaignsRequest(parameter.vehicleId, parameter.customCampaignCode)
        )) {
            is Result.Success -> {
                result.data.data?.let { data ->
                    Result.Success(
                        GetGetirDriveCampaignsUIModel(
                            campaignCodeMessage = data.codeMessage, campaigns = data.campaigns?.map {
                                // `iconText` and `iconUrl` are passed as they arrive, nullable,
                                // while the other text fields go through `emptyIfNull`; the result
                                // is made mutable because the reordering below removes and inserts
                                // in place.
                                GetirDriveCampaignDTO(
                                    it.code.emptyIfNull(),
                                    it.title.emptyIfNull(),
                                    it.description.emptyIfNull(),
                                    it.imageUrl.emptyIfNull(),
                                    it.iconText,
                                    it.iconUrl,
                                    it.detail.emptyIfNull()
                                )
                            }?.toMutableList() ?: mutableListOf()
                        )
                    )
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }.also { resultAndData ->
            if (resultAndData is Result.Success) {
                // Move the selected campaign to the top and mark the one matching the custom code.
                val campaigns = resultAndData.data.campaigns
                // `find` takes the first campaign with that code, so with duplicate codes only the
                // first one is marked and moved.
                val selected = campaigns.find { it.code == parameter.selectedCampaignCode }
                selected?.let {
                    it.setSelected()
                    // Removing before inserting at index 0 keeps the other campaigns in their
                    // relative order; for example, [A, B, C] with B selected becomes [B, A, C].
                    campaigns.remove(selected)
                    campaigns.add(0, selected)
                }
                // This runs after the reordering and does not depend on it: one campaign can be
                // both selected and custom, and nothing is marked when no code matches.
                campaigns.find { it.code == parameter.customCampaignCode }?.setCustomCode()
            }
        }
    }
}
