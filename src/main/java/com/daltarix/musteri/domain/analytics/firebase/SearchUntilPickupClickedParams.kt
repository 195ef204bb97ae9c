/*
 * When invoked, copies the stored source string into the builder as the "source" entry.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SearchUntilPickupClickedParams(
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
    }
}
