package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class CampaignDetailViewedEventLambda(
    val url: String,
) : Function1<EventBuilder, Unit> {
    /**
     * The whole url string is stored unchanged under the url key.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("url", url)
    }
}
