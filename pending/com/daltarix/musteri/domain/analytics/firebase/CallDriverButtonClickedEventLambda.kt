package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class CallDriverButtonClickedEventLambda(
    val eligible: Boolean,
) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        // The key is eligibility, not eligible; the value is "true" or "false".
        builder.put("eligibility", eligible.toString())
    }
}
