/*
 * Captures three screen-view values and, when invoked, writes each one unchanged as a string
 * parameter under a key that matches its property name.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TaxiDetailViewedEventLambda(
    private val sourceScreen: String,
    private val serviceType: String,
    private val seenMethod: String,
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("sourceScreen", sourceScreen)
        params.put("serviceType", serviceType)
        params.put("seenMethod", seenMethod)
    }
}
