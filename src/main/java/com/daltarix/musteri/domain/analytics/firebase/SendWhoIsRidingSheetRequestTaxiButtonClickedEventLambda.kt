/*
 * Wraps the selected passenger string and writes it under selectedPassenger whenever it is invoked
 * on a ParametersBuilder; it keeps no other state.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWhoIsRidingSheetRequestTaxiButtonClickedEventLambda(
    private val selectedPassenger: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("selectedPassenger", selectedPassenger)
    }
}
