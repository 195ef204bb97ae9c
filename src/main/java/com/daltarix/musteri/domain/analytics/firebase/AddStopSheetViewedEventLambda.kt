/*
 * Puts the location type and source screen of a viewed add-stop sheet into an analytics parameter
 * builder as string parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddStopSheetViewedEventLambda(
    val locationType: String,
    val sourceScreen: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("locationType", locationType.orEmpty())
        builder.put("sourceScreen", sourceScreen)
    }
}
