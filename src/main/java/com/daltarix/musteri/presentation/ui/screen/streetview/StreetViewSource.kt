package com.daltarix.musteri.presentation.ui.screen.streetview

/**
 * Where the street view screen was opened from: confirming the pickup point (long press picks a
 * new point) or following the paired trip's driver. Passed as the "mode" navigation argument.
 */
enum class StreetViewSource {
    CONFIRM_PICKUP,
    PAIRED_TRIP
}
