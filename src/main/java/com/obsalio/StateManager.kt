package com.obsalio

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.util.UUID

/**
 * The SDK's state: the installation id (made once and kept), the current user, the push token,
 * the API address and whether the SDK has started. Everything but the started flag survives a
 * restart in storage.
 */
class StateManager(
    private val context: Context,
    private val storage: Storage,
    private val gson: Gson
) {

    @Volatile
    private var sdkStarted = false

    val identifiers: Identifiers
        @Synchronized get() {
            var installationId = storage.getString(KEY_INSTALLATION_ID)
            if (installationId.isNullOrEmpty()) {
                installationId = UUID.randomUUID().toString()
                storage.putString(KEY_INSTALLATION_ID, installationId)
            }
            return Identifiers(installationId)
        }

    var user: ObsalioUser?
        get() = storage.getString(KEY_USER)?.let { gson.fromJson(it, ObsalioUser::class.java) }
        set(value) = storage.putString(KEY_USER, value?.let { gson.toJson(it) })

    var pushToken: String?
        get() = storage.getString(KEY_PUSH_TOKEN)
        set(value) = storage.putString(KEY_PUSH_TOKEN, value)

    /**
     * The advertising id last sent (the ad-id workers send an id only when it changed).
     */
    fun readStoredId(): String? = storage.getString(KEY_AD_ID)

    fun saveId(id: String) {
        storage.putString(KEY_AD_ID, id)
    }

    /**
     * The app config as last stored; the defaults (no test device, nothing tracked) until one is.
     */
    var appConfig: AppConfig
        get() = storage.getString(KEY_APP_CONFIG)?.let { gson.fromJson(it, AppConfig::class.java) } ?: AppConfig()
        set(value) = storage.putString(KEY_APP_CONFIG, gson.toJson(value))

    /**
     * The API address: a value stored with [setApiUrl] wins over the application's
     * "com.obsalio.API_URL" manifest meta-data. Null when neither is set.
     */
    val apiUrl: String?
        get() = storage.getString(KEY_API_URL) ?: readManifestApiUrl()

    fun setApiUrl(url: String?) {
        storage.putString(KEY_API_URL, url)
    }

    /**
     * The ids of the push last opened (kept so later events can name the push they follow).
     */
    fun updatePushIdAndPushInstanceId(pushId: String, pushInstanceId: String?) {
        storage.putString(KEY_LAST_PUSH_ID, pushId)
        storage.putString(KEY_LAST_PUSH_INSTANCE_ID, pushInstanceId)
    }

    /** A push opened before it could be handled, waiting for the SDK. */
    @Volatile
    var waitingPushObject: ObsalioPushObject? = null

    /**
     * Sets the waiting push object after the delay (on the main thread).
     */
    fun setWaitingPushObjectDelayed(pushObject: ObsalioPushObject?, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ waitingPushObject = pushObject }, delayMillis)
    }

    fun isSDKStarted(): Boolean = sdkStarted

    fun setSDKStarted(started: Boolean) {
        sdkStarted = started
    }

    private fun readManifestApiUrl(): String? = try {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        info.metaData?.getString(META_API_URL)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        const val KEY_INSTALLATION_ID = "key.installation.id"
        const val KEY_USER = "key.user"
        const val KEY_PUSH_TOKEN = "key.push.token"
        const val KEY_API_URL = "key.api.url"
        const val KEY_APP_CONFIG = "key.app.config"
        const val KEY_AD_ID = "key.ad.id"
        const val KEY_LAST_PUSH_ID = "key.last.push.id"
        const val KEY_LAST_PUSH_INSTANCE_ID = "key.last.push.instance.id"
        const val META_API_URL = "com.obsalio.API_URL"
    }
}
