/*
 * Writes a single priorityAmount entry holding the Int amount as decimal text, so 25 becomes "25".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class PriorityCardToCashBottomSheetViewedParams(
    private val amount: Int
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["priorityAmount"] = amount.toString()
    }
}
