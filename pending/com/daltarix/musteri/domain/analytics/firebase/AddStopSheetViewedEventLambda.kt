package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.toDisplayString

internal class AddStopSheetViewedEventLambda(
    val locationType: String,
    val sourceScreen: String,
) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        // Only locationType passes through toDisplayString; sourceScreen is stored exactly as
        // given.
        builder.put("locationType", locationType.toDisplayString())
        builder.put("sourceScreen", sourceScreen)
    }
}
