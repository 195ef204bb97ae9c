/*
 * Adds the single source parameter to an analytics parameter builder when invoked as a builder
 * callback.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddCardButtonClickedEventLambda(val source: String) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
    }
}
