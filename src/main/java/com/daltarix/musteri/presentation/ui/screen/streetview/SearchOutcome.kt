package com.daltarix.musteri.presentation.ui.screen.streetview

/** Outcome of a nearest-panorama search. */
sealed interface SearchOutcome {
    /** A panorama was found - show its id. */
    data class Found(val panoramaId: String) : SearchOutcome

    /** No panorama coverage near the point - fall back cleanly, NOT an error. */
    data object NotFound : SearchOutcome

    /** The search itself failed (timeout / transport / runtime error). */
    data object Failed : SearchOutcome
}
