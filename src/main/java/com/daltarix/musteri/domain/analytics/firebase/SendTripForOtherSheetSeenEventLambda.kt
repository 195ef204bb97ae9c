/*
 * Captures four string values at construction and, when invoked with a ParametersBuilder, puts
 * each one unchanged under a key equal to its field name; the object is a one-argument function
 * over the builder, so it can be passed wherever such a block is expected.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendTripForOtherSheetSeenEventLambda(
    private val sheetType: String,
    private val sourceScreen: String,
    private val addedPassengerCount: String,
    private val selectedPassenger: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("sheetType", sheetType)
        eventBuilder.put("sourceScreen", sourceScreen)
        eventBuilder.put("addedPassengerCount", addedPassengerCount)
        eventBuilder.put("selectedPassenger", selectedPassenger)
    }
}
