package com.example

/**
 * What the start-rent question sheet of the walk-to-vehicle sheet starts: the rent from where the
 * driver stands, after the app found them away from the vehicle (START_...) or at their request (MANUAL_...).
 */
enum class HomeSheetAction {
    START_RENT_FROM_DRIVER_LOCATION,
    MANUAL_START_RENT_FROM_DRIVER_LOCATION
}
