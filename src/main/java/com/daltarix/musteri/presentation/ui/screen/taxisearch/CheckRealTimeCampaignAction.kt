/*
 * Checks a real-time campaign by its action key and campaign key, then emits either the returned
 * UI model or RealTimeCampaignUIModel.Invalid to the view model's realTimeCampaignFlow.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.parammodel.CheckRealTimeCampaignParameter
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.emitAsync

class CheckRealTimeCampaignAction(
    private val campaign: RealTimeCampaignDTO,
    private val viewModel: TaxiSearchViewModel
) {
    suspend fun run() {
        val event = viewModel.realTimeCampaignFlow
        val params = CheckRealTimeCampaignParameter(
            action =campaign.action.key,
            campaignKey = campaign.campaignKey
        )
        val result = viewModel.checkRealTimeCampaignUseCase.invoke(params)
        // Loading is hidden whether or not anything is emitted below.
        viewModel.hideLoading()
        // The result is dropped when mergeTaxiFlow already holds a value; only a null value lets
        // it reach the flow.
        if (viewModel.mergeTaxiFlow.value == null) {
            event.emitAsync(
                when (result) {
                    is Result.Success -> {
                        result.data
                    }
                    else -> {
                        // Any non-Success result is emitted as Invalid rather than surfaced as an
                        // error.
                        RealTimeCampaignUIModel.Invalid
                    }
                }
            )
        }
    }
}
