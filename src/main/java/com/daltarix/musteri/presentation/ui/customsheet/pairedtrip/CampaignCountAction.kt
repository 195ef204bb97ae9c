/*
 * Fetches the campaign count for the pending payment method's backend type. On success it stores
 * the count and recomputes priority with the applied campaign; a failed request changes nothing.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.data.Result

internal class CampaignCountAction(private val viewModel: PairedTripViewModel) {

    suspend fun run() {
        val paymentMethod = viewModel.sessionManager.pendingRequestsFlow.value as PaymentMethodDTO
        val parameter = GetCampaignListParameter(paymentMethod.backendType)
        val result = viewModel.getCampaignCountUseCase(parameter)
        if (result.succeeded) {
            // Data from a successful result is taken to be an Int count and is stored in
            // selectedTaxiGroup as it is.
            val campaignCount = (result as Result.Success<*>).data as Int
            viewModel.selectedTaxiGroup.value = campaignCount
            // The payment method is read again, since it may have changed during the request.
            viewModel.updatePriority(
                (viewModel.sessionManager.pendingRequestsFlow.value as PaymentMethodDTO).type,
                campaignCount,
                viewModel.appliedCampaign.value
            )
        }
    }
}
