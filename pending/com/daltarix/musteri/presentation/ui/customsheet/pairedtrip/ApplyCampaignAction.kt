package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.example.ActionHandler
import com.example.ActionLambda
import com.example.ComposeStyleHelpers

internal class ApplyCampaignAction(private val viewModel: PairedTripViewModel) {

    suspend fun run() {
        val state = viewModel.options
        val paymentMethod = viewModel.sessionManager.getPendingRequestsFlow().value as PaymentMethodDTO
        val campaignModel = state.campaignHome
        // A missing campaign or a null id or key becomes an empty string, so the parameter and
        // both handlers never receive null.
        val campaignId = ComposeStyleHelpers.emptyIfNull(campaignModel?.campaignId)
        val discountId = ComposeStyleHelpers.emptyIfNull(campaignModel?.campaignKey)

        val parameter = ApplyCampaignParameter(
            campaignId,
            paymentMethod.visibleSubtitle,
            null
        )

        val result = viewModel.applyCampaignUseCase(parameter)
        // Loading is hidden before the result is handled, so it closes on both the success and
        // failure paths.
        viewModel.hideLoading()

        result.handle(ActionHandler(viewModel, campaignId, discountId, 7),
            ActionLambda(viewModel, campaignId, discountId, 3)
        )
    }
}
