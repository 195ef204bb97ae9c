package com.daltarix.musteri.presentation.ui.screen.streetview

/**
 * At most one of these is sent per view model, because both senders check the shared finished
 * flag.
 */
sealed class StreetViewEffect {
    /** Return the confirmed coordinate to whichever flow opened the viewer. */
    data class Finish(val result: StreetViewResult) : StreetViewEffect()

    /** No panorama is available for the location. */
    data object NotAvailable : StreetViewEffect()
}
