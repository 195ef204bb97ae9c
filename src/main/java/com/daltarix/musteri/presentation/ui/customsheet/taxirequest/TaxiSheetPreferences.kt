/*
 * Each setter overwrites one boolean under a fixed key, and this class only writes those values.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.data.storage.local.LocalStorage

/**
 * The taxi sheet's last pet-trip / business-trip choices, kept in local storage.
 */
class TaxiSheetPreferences(private val localStorage: LocalStorage) {

    fun setPetTrip(selected: Boolean) {
        localStorage.putBoolean(KEY_PET_TRIP, selected)
    }

    fun setBusinessTrip(selected: Boolean) {
        localStorage.putBoolean(KEY_BUSINESS_TRIP, selected)
    }

    companion object {
        /**
         * These strings are the storage identity, so renaming one leaves any value saved under the
         * old key unread.
         */
        const val KEY_PET_TRIP = "taxi_sheet_pet_trip"
        const val KEY_BUSINESS_TRIP = "taxi_sheet_business_trip"
    }
}
