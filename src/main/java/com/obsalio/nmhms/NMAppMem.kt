package com.obsalio.nmhms

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

/**
 * The HMS provider's memory kept between starts (its own shared preferences): the last location
 * the location helper saved.
 */
class NMAppMem(context: Context) {

    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveLastLocation(location: Location) {
        preferences.edit()
            .putString(KEY_LATITUDE, location.latitude.toString())
            .putString(KEY_LONGITUDE, location.longitude.toString())
            .putLong(KEY_TIME, location.time)
            .apply()
    }

    /** The saved location, or null when none was saved. */
    fun getLastLocation(): Location? {
        val latitude = preferences.getString(KEY_LATITUDE, null)?.toDoubleOrNull() ?: return null
        val longitude = preferences.getString(KEY_LONGITUDE, null)?.toDoubleOrNull() ?: return null
        return Location(PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = preferences.getLong(KEY_TIME, 0L)
        }
    }

    private companion object {
        const val PREFS_NAME = "nm_hms_app_mem"
        const val KEY_LATITUDE = "last_latitude"
        const val KEY_LONGITUDE = "last_longitude"
        const val KEY_TIME = "last_time"
        const val PROVIDER = "nm_saved"
    }
}
