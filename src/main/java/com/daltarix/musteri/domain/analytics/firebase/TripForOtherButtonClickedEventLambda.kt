/*
 * Writes the selected passenger and the screen it was chosen on as two string parameters, each
 * unchanged, when invoked.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TripForOtherButtonClickedEventLambda(
    private val selectedPassenger: String,
    private val sourceScreen: String,
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("selectedPassenger", selectedPassenger)
        params.put("sourceScreen", sourceScreen)
    }
}
