/*
 * Handles an ad being closed: it marks the view model's ad as closed and refreshes ads. Then, only
 * when an ad id exists, it reports the closing in the view model's coroutine scope.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MonetizationAdClosedHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = (receiver as TaxiSearchViewModel)
        // Both values are read before refreshAds, so they describe the ad that was closed.
        val adId = viewModel.adId.value
        val partnerId = viewModel.adsLiveData.value?.partnerId ?: ""

        viewModel.adClosed = true
        viewModel.refreshAds()

        // With no ad id the close is still recorded locally but not reported.
        adId ?: return
        viewModel.viewModelScope.launch {
            viewModel.onMonetizationAdClosed(adId, partnerId)
        }
    }
}
