/*
 * Dismisses a call-screen monetization ad through the view model's dismiss use case, passing the
 * given reason. On success it writes the returned show-again option into the view model, but only
 * while the view model's selected ad id still equals the dismissed ad id, so a late reply for
 * another ad changes nothing.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam
import com.daltarix.musteri.data.Result
import com.example.isSuccess

internal class OnMonetizationAdClosedJob(
    private val viewModel: TaxiSearchViewModel,
    private val adId: String,
    private val reason: String
) {
    suspend fun invokeSuspend() {
        val result = viewModel.dismissMonetizationAdUseCase
            .invoke(
                DismissMonetizationAdParam(
                    adId = adId,
                    source = MonetizationAdSource.CALL_SCREEN,
                    reason = reason
                )
            )

        if (result.isSuccess()) {
            val response = (result as Result.Success).value
            if (viewModel.selectedAdIdSource.value == adId) {
                viewModel.monetizationAdShowAgainSource.value = response.showAgainOption
            }
        }
    }
}
