package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Records which passenger was chosen and on which screen the button was pressed.
 */
internal class TripForOtherButtonClickedEventLambda(
    private val selectedPassenger: String,
    private val sourceScreen: String,
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("selectedPassenger", selectedPassenger)
        params.putString("sourceScreen", sourceScreen)
    }
}
