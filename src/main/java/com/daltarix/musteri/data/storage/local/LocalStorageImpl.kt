/*
 * Keeps app settings and session values, such as tokens, language, theme, location and flags, in
 * one private SharedPreferences file and exposes them through LocalStorage. Reads go straight to
 * the preferences and fall back to null, false, zero or a fixed language when a key is absent.
 * Every write goes through PreferencesEditor.applyEdit, which opens a fresh editor, runs the
 * caller's change on it and then either applies it in the background or commits it before
 * returning. Most writers apply in the background, setAccessToken and setRefreshToken let the
 * caller choose, and setSelectedLanguage asks for a commit. The Long, Int and Boolean getters
 * check contains first, so an unset key reads as null rather than a default.
 */
package com.daltarix.musteri.data.storage.local

import android.content.Context
import android.content.SharedPreferences
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.data.storage.local.LocalStorage

class LocalStorageImpl constructor(
    context: Context
) : LocalStorage {

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    object PreferencesEditor {
        // Runs the edit on a fresh editor, then applies it asynchronously or commits it synchronously.
        fun applyEdit(
            preferences: SharedPreferences,
            isAsync: Boolean,
            editAction: (SharedPreferences.Editor) -> Unit
        ) {
            val editor = preferences.edit()
            editAction(editor)
            // commit returns a success Boolean, and it is not passed back, so callers of a
            // synchronous write cannot tell whether the disk write worked.
            if (isAsync) editor.apply() else editor.commit()
        }
    }

    override fun getAccessToken(): String? = preferences.getString("access_token", null)

    override fun getRefreshToken(): String? = preferences.getString("refresh_token", null)

    override fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * It returns the value it was given, not a value read back. Because apply updates the
     * in-memory map at once, a getString right after this still sees the new value even before the
     * disk write ends.
     */
    override fun putString(key: String, value: String): String {
        PreferencesEditor.applyEdit(preferences, true) { it.putString(key, value) }

        return value
    }

    override fun getTagPreference(): String? = preferences.getString("tag_preference", null)

    /**
     * With isAsync false, the token is on disk before this returns. With true, only the in-memory
     * copy is certain on return.
     */
    override fun setAccessToken(token: String, isAsync: Boolean) {
        PreferencesEditor.applyEdit(preferences, isAsync) { it.putString("access_token", token) }
    }


    override fun setRefreshToken(refreshToken: String, isAsync: Boolean) {
        PreferencesEditor.applyEdit(preferences, isAsync) {
            it.putString("refresh_token", refreshToken)
        }
    }


    override fun getDeviceSpecs(): String? = preferences.getString("device_specs", null)

    override fun getUniqueId(): String? {
        return preferences.getString("unique_id", null)
    }

    override fun setUniqueId(uniqueId: String) {
        PreferencesEditor.applyEdit(preferences, true) {
            it.putString("unique_id", uniqueId)
        }
    }

    /**
     * getLong needs a default, so without the contains check an unset key and a stored 0 would
     * both read 0. For example, a key that was never written gives null, while putLong(key, 0)
     * followed by getLong(key) gives 0.
     */
    override fun getLong(key: String): Long? {
        return if (preferences.contains(key)) {
            preferences.getLong(key, 0);
        } else {
            null;
        }
    }

    override fun putLong(key: String, value: Long) {
        PreferencesEditor.applyEdit(preferences, true) {
            it.putLong(key, value)
        }
    }

    override fun setDeviceSpecs(deviceSpecs: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("device_specs", deviceSpecs) }
    }


    /**
     * This has no override modifier, so it can only be reached through a LocalStorageImpl
     * reference and not through LocalStorage.
     */
    fun removeTagPreference() {
        PreferencesEditor.applyEdit(preferences, true) {
            it.remove("tag_preference")
        }
    }

    override fun clearRefreshToken() {
        PreferencesEditor.applyEdit(preferences, true) {
            it.remove("refresh_token")
        }
    }

    override fun clearAccessToken() {
        PreferencesEditor.applyEdit(preferences, true) {
            it.remove("access_token")
        }
    }

    override fun isFirstOpen(): Boolean {
        // On a fresh install the key is absent, so this returns true. After setFirstOpen it
        // returns false.
        val default = true
        return if (preferences.contains("first_open")) {
            // Only setFirstOpen writes this key, and it writes false, so an absent key means
            // a first open.
            preferences.getBoolean("first_open", false)
        } else {
            default
        }
    }

    override fun setFirstOpen() {
        PreferencesEditor.applyEdit(preferences, true) { it.putBoolean("first_open", false) }
    }

    override fun deleteScoopTripDownload() {
        PreferencesEditor.applyEdit(preferences, true) { it.remove("scoop_trip_download") }
    }

    override fun getSelectedLanguage(): Language {
        // A missing or unrecognised stored value matches no Language entry and falls back to
        // Language.TR, as LanguageManager.getPersistedLanguage does for the same key.
        return Language.values().find { it.value == preferences.getString("selected_lang", null) }
            ?: Language.TR
    }

    override fun setSelectedLanguage(language: Language) {
        // The value is stored through putString; the editor committed here stays empty.
        PreferencesEditor.applyEdit(preferences, false) {
            putString("selected_lang", language.value)
        }
    }

    /**
     * Both values are kept as Float, so a coordinate such as 41.0123456 comes back with only about
     * seven significant digits. If nothing was cached, both keys are missing and the result is
     * (0.0, 0.0), which is the same as a real location at that point.
     */
    override fun getCachedLocation(): Pair<Double, Double> {
        val lat = preferences.getFloat("last_cached_latitude", 0.0f).toDouble()
        val lng = preferences.getFloat("last_cached_longitude", 0.0f).toDouble()
        return Pair(lat, lng)
    }

    override fun setCachedLocation(lat: Double, lng: Double) {
        // Both coordinates go into one editor, so they are stored in the same write and never end
        // up half updated.
        PreferencesEditor.applyEdit(preferences, true) {
            it.putFloat("last_cached_latitude", lat.toFloat())
            it.putFloat("last_cached_longitude", lng.toFloat())
        }
    }

    override fun getInteger(key: String): Int? {
        // As with getLong, a missing key gives null rather than 0.
        return if (preferences.contains(key)) preferences.getInt(key, 0) else null
    }

    override fun putInteger(key: String, value: Int) {
        PreferencesEditor.applyEdit(preferences, true) { it.putInt(key, value) }
    }

    override fun getBoolean(key: String): Boolean? {
        return if (preferences.contains(key)) preferences.getBoolean(key, false) else null
    }

    override fun putBoolean(key: String, value: Boolean) {
        PreferencesEditor.applyEdit(preferences, true) { it.putBoolean(key, value) }
    }

    override fun remove(key: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.remove(key) }
    }

    override fun setThemeOption(themeOption: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("theme_option", themeOption) }
    }

    override fun getThemeOption(): String? = preferences.getString("theme_option", null)

    override fun getSelectedTheme(): String? = preferences.getString("selected_theme", null)

    override fun setSelectedTheme(theme: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("selected_theme", theme) }
    }

    override fun clearUniqueId() {
        PreferencesEditor.applyEdit(preferences, true) { it.remove("unique_id") }
    }

    /**
     * This goes through putLong and getLong, so getAppVersionCode reads null until the first set.
     */
    override fun setAppVersionCode(versionCode: Long) = putLong("app_version_code", versionCode)

    override fun getAppVersionCode(): Long? = getLong("app_version_code")

    override fun setTagEnabled(tagEnabled: Boolean) = putBoolean("tag_enabled", tagEnabled)

    /**
     * Unlike getBoolean, this has a false default, so an unset flag reads false instead of null.
     */
    override fun getTagEnabled(): Boolean = preferences.getBoolean("tag_enabled", false)

    override fun setTagPreference(tagPreference: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("tag_preference", tagPreference) }
    }

    override fun getDebugAPIEndPoint(): String? = preferences.getString("debug_api_endpoint", null)

    override fun setDebugAPIEndPoint(url: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("debug_api_endpoint", url) }
    }

    override fun getDebugSocketURL(): String? = preferences.getString("debug_socket_url", null)

    override fun setDebugSocketURL(url: String) {
        PreferencesEditor.applyEdit(preferences, true) { it.putString("debug_socket_url", url) }
    }
}
