/*
 * Writes the viewed campaign's url into an analytics parameter builder as one string parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class CampaignDetailViewedEventLambda(
    val url: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("url", url)
    }
}
