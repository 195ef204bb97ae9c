/*
 * Switches a trip to an applicable card and applies a campaign, exposing the outcome as Compose
 * state. changeCardAndApplyCampaign launches a coroutine that passes the campaign id, trip id and
 * card to the use case. It then hides loading and either shows an error whose action navigates
 * back, or stores the success in campaignState, which the UI reads through campaignFlow.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import com.daltarix.musteri.domain.model.parammodel.MergeChangeCardApplyCampaignParameter
import com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.Resource
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.setSuccess
import kotlinx.coroutines.launch

class IncompatibleCampaignViewModel(
        private val resources: ResourceProvider,
        private val applyCampaignUseCase: MergeChangeCardApplyCampaignUseCase,
) : BaseViewModel() {

    // ðŸ”¹ Campaign apply state
    private val campaignState = mutableStateOf<Resource<AppliedCampaignDTO>?>(null)
    /**
     * Read-only view of campaignState; it stays null until the first success, because errors never
     * write to it.
     */
    val campaignFlow: State<Resource<AppliedCampaignDTO>?> = campaignState

    fun changeCardAndApplyCampaign(
            incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo
    ) {
        viewModelScope.launch {

            val result = applyCampaignUseCase(
                    MergeChangeCardApplyCampaignParameter(
                            incompatibleCampaignUIInfo.campaignId,
                            incompatibleCampaignUIInfo.tripId,
                            incompatibleCampaignUIInfo.applicableCardDTO
                    )
            )
            // Runs before the result is handled, so loading is hidden on both error and success.
            hideLoading()
            result.handle(
                    onError = { error ->
                        showError(error, resources, action = {
                            back()
                        })
                    },
                    onSuccess = { response ->
                        campaignState.setSuccess(response)
                    }
            )
        }
    }
}
