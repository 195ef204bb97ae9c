/*
 * Adds sourceScreen as given and the amount as decimal text under priorityAmount, the same key the
 * card-to-cash params class uses.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class PriorityEnabledParams(
    private val sourceScreen: String,
    private val amount: Int
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["sourceScreen"] = sourceScreen
        params["priorityAmount"] = amount.toString()
    }
}
