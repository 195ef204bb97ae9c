/*
 * Groups the menu's navigation action ids as named constants inside an annotation class.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

/**
 * SOURCE retention keeps the annotation out of runtime, while the constants stay usable as
 * compile-time R.id values.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MenuNav {
    companion object {
        const val VEHICLE_CATALOGUE = R.id.to_vehicle_catalogue_fragment
        const val PAST_TRIPS = R.id.to_past_trips_fragment
        const val PAST_RENTS = R.id.to_past_rents_fragment
        const val ACCOUNT = R.id.to_account_fragment
        const val PREFERENCES = R.id.to_preferences_fragment
        const val HELP = R.id.to_help_fragment
        const val DRIVER_INFO = R.id.to_driver_info_fragment
    }
}
