package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class AddStopSheetCancelledEventLambda(
    val clickType: String,
) : Function1<EventBuilder, Unit> {
    /**
     * The single clickType value is stored unchanged under the clickType key.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("clickType", clickType)
    }
}
