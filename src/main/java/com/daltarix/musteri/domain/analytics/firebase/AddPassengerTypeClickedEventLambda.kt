/*
 * Writes three string parameters, the passenger type, source screen and sheet type, into an
 * analytics parameter builder in that order.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddPassengerTypeClickedEventLambda(
    val type: String,
    val sourceScreen: String,
    val sheetType: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("type", type)
        builder.put("sourceScreen", sourceScreen)
        builder.put("sheetType", sheetType)
    }
}
