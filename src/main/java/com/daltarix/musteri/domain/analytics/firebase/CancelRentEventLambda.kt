/*
 * Adds the rent id as the only parameter of a rent-cancel analytics event.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class CancelRentEventLambda(
    val rentId: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("rentId", rentId)
    }
}
