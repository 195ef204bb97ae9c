package com.obsalio

import android.content.Context
import android.content.SharedPreferences

/**
 * Storage on a private SharedPreferences file of its own; a null value removes the key.
 */
class SharedPreferencesStorage(context: Context) : Storage {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, value).apply()
        }
    }

    companion object {
        const val PREFERENCES_NAME = "com.obsalio.storage"
    }
}
