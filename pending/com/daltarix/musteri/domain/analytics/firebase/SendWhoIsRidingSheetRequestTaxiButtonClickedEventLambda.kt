package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Adds only the selected passenger, as given, to the request-taxi button click event.
 */
internal class SendWhoIsRidingSheetRequestTaxiButtonClickedEventLambda(
    private val selectedPassenger: String
) : Lambda<Unit>(1), UnitFunction1<EventBuilder, Unit> {

    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.put("selectedPassenger", selectedPassenger)
    }
}
