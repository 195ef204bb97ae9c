/*
 * Turns each MonetizationAdEvent into a dialog request. It hands the event, the view model's
 * adEventSource and the CALL_SCREEN source to MonetizationAdDialogs.show.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdDialogs
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards Monetization Ad events of the call screen to the bound TaxiSearchViewModel.
 */
internal class MonetizationAdEventHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (MonetizationAdEvent) -> Unit {
    override fun invoke(adEvent: MonetizationAdEvent) {
        // The receiver must be a TaxiSearchViewModel, otherwise the cast throws.
        val viewModel = (receiver as TaxiSearchViewModel)

        // The source is fixed to CALL_SCREEN for every event handled here.
        MonetizationAdDialogs.show(
            adEventSource = viewModel.adEventSource,
            source = MonetizationAdSource.CALL_SCREEN,
            adEvent = adEvent
        )
    }
}
