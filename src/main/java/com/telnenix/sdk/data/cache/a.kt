package com.telnenix.sdk.data.cache

import android.content.SharedPreferences
import com.telnenix.sdk.util.GsonHolder

/**
 * Writes a value into the SDK's preferences under the key's name, in the form the typed reads take
 * it back: a String, Int, Boolean, Float or Long as that preference type, anything else as its
 * JSON. A null value removes the key; null preferences (no context yet) store nothing.
 */
object a {
    @JvmStatic
    fun b(prefs: SharedPreferences?, key: PreferenceKey, value: Any?) {
        if (prefs == null) {
            return
        }
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key.name)
            is String -> editor.putString(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Boolean -> editor.putBoolean(key.name, value)
            is Float -> editor.putFloat(key.name, value)
            is Long -> editor.putLong(key.name, value)
            else -> editor.putString(key.name, GsonHolder.a().toJson(value))
        }
        editor.apply()
    }
}
