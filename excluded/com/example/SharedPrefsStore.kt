/*
 * Persists session tokens and app settings behind UserPreferences, in the app's private
 * SharedPreferences file named after the package plus "_preferences". Token and language writes
 * pass commit = true, so they are written synchronously. The other writes use the default
 * apply-style edit. Every removal goes through PrefsEditor.removeKey. PrefsKeys holds the fixed
 * key names, apart from unique_id and the caller-supplied keys of the generic getters and putters.
 */
package com.example

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.daltarix.musteri.domain.model.Language

class SharedPrefsStore(app: Context) : UserPreferences {
    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
    override fun getUniqueId() = prefs.getString("unique_id", null)
    override fun setUniqueId(uid: String) = prefs.edit { putString("unique_id", uid) }
    /**
     * Clears only the development branch code entry and leaves all other keys in place.
     */
    override fun remove() = PrefsEditor.removeKey(prefs, PrefsKeys.DEV_ENV_BRANCH_CODE)
    override fun getAccessToken() = prefs.getString(PrefsKeys.ACCESS_TOKEN, null)
    override fun setAccessToken(accessToken: String) = prefs.edit(commit = true) { putString(PrefsKeys.ACCESS_TOKEN, accessToken) }
    override fun getRefreshToken() = prefs.getString(PrefsKeys.REFRESH_TOKEN, null)
    override fun setRefreshToken(refreshToken: String) = prefs.edit(commit = true) { putString(PrefsKeys.REFRESH_TOKEN, refreshToken) }
    override fun removeAccessToken() = PrefsEditor.removeKey(prefs, PrefsKeys.ACCESS_TOKEN)
    override fun removeRefreshToken() = PrefsEditor.removeKey(prefs, PrefsKeys.REFRESH_TOKEN)
    /**
     * Maps the stored string back to the Language entry whose value matches it; a missing or
     * unknown string gives null.
     */
    override fun getLanguage() = prefs.getString(PrefsKeys.SELECTED_LANG, null)
        .let { lang -> Language.entries.find { it.value == lang } }

    // Stores through this class's own putString; the opened editor is committed unchanged.
    override fun setLanguage(lang: Language) = prefs.edit(commit = true) { this@SharedPrefsStore.putString(PrefsKeys.SELECTED_LANG, lang.value) }

    override fun getDeviceSpecs() = prefs.getString(PrefsKeys.DEVICE_SPECS, null)
    override fun setDeviceSpecs(specs: String) = prefs.edit { putString(PrefsKeys.DEVICE_SPECS, specs) }

    /**
     * Returns true while FIRST_OPEN has never been written, otherwise its stored value, so after
     * setNotFirstTime it reads false.
     */
    override fun isFirstEverOpen() =
        (if (prefs.contains(PrefsKeys.FIRST_OPEN)) prefs.getBoolean(PrefsKeys.FIRST_OPEN, false) else null) ?: true
    override fun setNotFirstTime() = prefs.edit { putBoolean(PrefsKeys.FIRST_OPEN, false) }

    override fun getTagPreference() = prefs.getString(PrefsKeys.TAG_PREFERENCE, null)
    override fun removeTagPreference() = PrefsEditor.removeKey(prefs, PrefsKeys.TAG_PREFERENCE)

    /**
     * Both values are stored as floats, so they come back with float precision. Absent keys read
     * as 0f, giving (0.0, 0.0) before the first update.
     */
    override fun getLastCachedLatLng(): Pair<Double, Double> {
        val latitude = prefs.getFloat(PrefsKeys.LAT, 0f).toDouble()
        val longitude = prefs.getFloat(PrefsKeys.LONG, 0f).toDouble()
        return Pair(latitude, longitude)
    }

    override fun updateLastCachedLatLng(latitude: Double, longitude: Double) {
        prefs.edit {
            putFloat(PrefsKeys.LAT, latitude.toFloat())
            putFloat(PrefsKeys.LONG, longitude.toFloat())
        }
    }

    override fun getString(key: String): String? = prefs.getString(key, null)
    /**
     * Returns the value passed in, unchanged, after queuing the write.
     */
    override fun putString(key: String, value: String): String {
        prefs.edit { putString(key, value) }
        return value
    }

    /**
     * contains is checked first so that a missing key gives null instead of the 0L default.
     */
    override fun getLong(key: String): kotlin.Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null
    override fun putLong(key: String, value: kotlin.Long) {
        prefs.edit { putLong(key, value) }
    }

    /**
     * Removes through an apply-style edit, so the removal reaches disk asynchronously.
     */
    object PrefsEditor {
        @JvmStatic
        fun removeKey(preferences: SharedPreferences, key: String) {
            preferences.edit { remove(key) }
        }
    }

    private object PrefsKeys {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val SELECTED_LANG = "selected_lang"
        const val DEVICE_SPECS = "device_specs"
        const val TAG_PREFERENCE = "tag_preference"
        const val FIRST_OPEN = "first_open"
        const val DEV_ENV_BRANCH_CODE = "dev_environment_branch_code"
        const val LAT = "last_cached_latitude"
        const val LONG = "last_cached_longitude"
    }
}
