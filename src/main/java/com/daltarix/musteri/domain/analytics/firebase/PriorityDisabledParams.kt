/*
 * When invoked with a ParametersBuilder, stores the given sourceScreen unchanged under the
 * sourceScreen key.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class PriorityDisabledParams(
    private val sourceScreen: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["sourceScreen"] = sourceScreen
    }
}
