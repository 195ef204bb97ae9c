/*
 * On invoke, puts the channel string it holds into the builder under the key "channel".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RouteRequestedParams(
    private val channel: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("channel", channel)
    }
}
