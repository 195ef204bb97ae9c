package com.daltarix.musteri.presentation.ui.screen.streetview

/** Whether the street view panorama is still loading or ready to be shown. */
enum class StreetViewMode {
    Loading,
    Ready,
}
