/*
 * Reports a closed monetization ad by calling the dismiss use case with the current trip's id, the
 * ad source, and the ad key as the partner id.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam

internal suspend fun PairedTripViewModel.onMonetizationAdClosed(
    source: MonetizationAdSource,
    adKey: String,
) {
    dismissMonetizationAdUseCase(
        DismissMonetizationAdParam(
            tripId = tripDTO.tripId,
            source = source,
            partnerId = adKey,
        ),
    )
}
