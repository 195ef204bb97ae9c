/*
 * Writes the banner's source, tier and value into an analytics parameter builder; the Int value is
 * converted to its decimal string first.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class DaltarixMoneyBannerViewedEventLambda(
    val source: String,
    val tier: String,
    val value: Int,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
        builder.put("tier", tier)
        builder.put("value", value.toString())
    }
}
