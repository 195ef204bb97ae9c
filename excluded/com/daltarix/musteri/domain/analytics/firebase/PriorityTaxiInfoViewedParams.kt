/*
 * Fills a ParametersBuilder with three string values when invoked as a function. sourceScreen and
 * seenMethod are stored unchanged.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.SheetType

internal class PriorityTaxiInfoViewedParams(
    private val sourceScreen: String,
    private val seenMethod: String,
    private val sheetType: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["sourceScreen"] = sourceScreen
        params["seenMethod"] = seenMethod
        // Only sheetType is passed through SheetType.label instead of being stored raw.
        params["sheetType"] = SheetType.label(sheetType)
    }
}
