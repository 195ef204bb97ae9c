/*
 * Cancels the current trip when the cancel comes from a suggestion, and hands a successful result
 * to CancelSuggestionHandler with the suggestion type, DTO and cancel type. State is reset on both
 * outcomes before the result or error is handled, and loading is hidden last.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.SuggestCancelType
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.example.CancelSuggestionHandler
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull

class CancelTaxiSearchBySuggestionAction(
    private val type: SuggestCancelType,
    private val viewModel: TaxiSearchViewModel,
    private val suggestionType: SuggestionSourceEventType,
    private val dto: SuggestFeatureDTO
) {
    suspend fun run() {
        // Only the real-time campaign reminder marks the cancel as campaign-triggered; every other
        // type sends null rather than false.
        val realTimeCampaignTriggered = if (type == SuggestCancelType.REAL_TIME_CAMPAIGN_REMINDER) {
            true
        } else {
            null
        }

        val param = CancelTripParameter(tripId = emptyIfNull(viewModel.tripId.value), realTimeCampaignTriggered = realTimeCampaignTriggered)

        when (val result = viewModel.getTaxiUseCases.cancelTripUseCase.invoke(param)) {
            is Result.Success -> {
                viewModel.resetState()
                CancelSuggestionHandler(
                    viewModel = viewModel,
                    suggestionType = suggestionType,
                    dto = dto,
                    type = type
                ).invoke(result.data)
            }
            else -> {
                viewModel.resetState()
                // Any result other than Success is cast to Result.Error and passed on together
                // with the cancel type.
                viewModel.handleCancelError(result as Result.Error, type)
            }
        }
        // Loading is hidden after both branches, once the handler or the error path has run.
        viewModel.hideLoading()
    }
}
