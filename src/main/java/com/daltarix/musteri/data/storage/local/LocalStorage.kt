/*
 * Contract for persisted app state: generic typed get, put and remove by string key, plus named
 * getters and setters for session tokens, user preferences, device data and debug endpoint
 * overrides. The generic getters return nullable values, but getSelectedLanguage, getTagEnabled,
 * isFirstOpen and getCachedLocation are non-nullable, so implementations must return a value even
 * when nothing is stored.
 */
package com.daltarix.musteri.data.storage.local

import com.daltarix.musteri.domain.model.Language

interface LocalStorage {

    fun getString(key: String): String?

    fun putString(key: String, value: String): String

    fun getInteger(key: String): Int?

    fun putInteger(key: String, value: Int)

    fun getBoolean(key: String): Boolean?

    fun putBoolean(key: String, value: Boolean)

    fun getLong(key: String): Long?

    fun putLong(key: String, value: Long)

    fun remove(key: String)

    /**
     * The token setters default isAsync to false, and TokenProviderImpl calls them without passing
     * it.
     */
    fun getAccessToken(): String?

    fun setAccessToken(accessToken: String, isAsync: Boolean = false)

    fun clearAccessToken()

    fun getRefreshToken(): String?

    fun setRefreshToken(refreshToken: String, isAsync: Boolean = false)

    fun clearRefreshToken()

    fun isFirstOpen(): Boolean

    fun setFirstOpen()

    fun deleteScoopTripDownload()

    fun setSelectedLanguage(language: Language)

    fun getSelectedLanguage(): Language

    fun setThemeOption(themeOption: String)

    fun getThemeOption(): String?

    fun getSelectedTheme(): String?

    fun setSelectedTheme(theme: String)

    fun getUniqueId(): String?

    fun setUniqueId(uniqueId: String)

    fun clearUniqueId()

    fun setDeviceSpecs(deviceSpecs: String)

    fun getDeviceSpecs(): String?

    fun setAppVersionCode(versionCode: Long)

    fun getAppVersionCode(): Long?

    fun setTagEnabled(tagEnabled: Boolean)

    fun getTagEnabled(): Boolean

    fun setTagPreference(tagPreference: String)

    fun getTagPreference(): String?

    fun setCachedLocation(latitude: Double, longitude: Double)

    /**
     * TokenProviderImpl treats first as latitude and second as longitude, the order in which
     * setCachedLocation takes them.
     */
    fun getCachedLocation(): Pair<Double, Double>

    fun getDebugAPIEndPoint(): String?

    fun setDebugAPIEndPoint(url: String)

    fun getDebugSocketURL(): String?

    fun setDebugSocketURL(url: String)
}
