/*
 * Writes its one source string, as given, under the "source" key of the builder.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SearchUntilPickupButtonViewedParams(
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
    }
}
