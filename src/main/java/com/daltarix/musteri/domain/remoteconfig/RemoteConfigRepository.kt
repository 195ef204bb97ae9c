/*
 * Loads Firebase Remote Config values and turns them into an AppConfigurations object, both on
 * demand and after real-time updates. The constructor sets up the singleton client: no fetch
 * throttling, XML defaults, and an update listener bound to this repository. invoke suspends until
 * fetchAndActivate finishes. It then passes the full active value map to buildConfig and reports
 * the pickup event name to analytics. onConfigActivated runs the same parse on already active
 * values and writes the result into the shared HomeState, so both paths build the result the same
 * way.
 */
package com.daltarix.musteri.domain.remoteconfig

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.config.AddressSearchConfiguration
import com.daltarix.musteri.data.model.config.AdsPinConfiguration
import com.daltarix.musteri.data.model.config.AdsWidgetConfiguration
import com.daltarix.musteri.data.model.config.ConfigParam
import com.daltarix.musteri.data.model.config.ConfirmPickupConfiguration
import com.daltarix.musteri.data.model.config.DirectionConfiguration
import com.daltarix.musteri.data.model.config.GetirMoneyConfiguration
import com.daltarix.musteri.data.model.config.HomeConfiguration
import com.example.AnalyticsEventTracker2
import com.example.AppConfigurations
import com.daltarix.musteri.data.gson.GsonProvider
import com.example.HomeState
import com.example.RemoteConfigUpdateListener
import com.example.SuspendAction
import com.example.trackEventName
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RemoteConfigRepository(
    private val options: HomeState,
    private val analytics: AnalyticsEventTracker2,
) : SuspendAction<AppConfigurations> {

    /**
     * This is Firebase's process-wide singleton, so every instance of this repository shares its
     * settings, defaults and listeners.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // A zero minimum interval means each fetchAndActivate call goes to the backend instead of
        // reusing an earlier fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            // Defaults from the XML resource make remoteConfig.all hold those keys even when no
            // fetch has succeeded.
            setDefaultsAsync(R.xml.remote_config_values)
            // Each construction registers one more listener on the shared singleton, so creating
            // several repositories attaches several listeners.
            addOnConfigUpdateListener(RemoteConfigUpdateListener(this@RemoteConfigRepository))
        }
    }

    override suspend fun invoke(): AppConfigurations {
        // This bridges the Task callbacks into a suspend call. Only one of the two listeners
        // fires, so the continuation is resumed once, and a fetch failure is rethrown from invoke
        // to its caller.
        val remoteConfigValues = suspendCoroutine<Map<String, FirebaseRemoteConfigValue>> { continuation ->
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    // The task's Boolean result, whether anything new was activated, is ignored;
                    // the full active map, defaults included, is used either way.
                    continuation.resume(remoteConfig.all)
                }
                .addOnFailureListener { e ->
                    continuation.resumeWithException(e)
                }
        }
        // Only the pickup configuration triggers analytics here, and a null eventName sends
        // nothing.
        return buildConfig(remoteConfigValues).also { configurations ->
           configurations.confirmPickupConfiguration.eventName?.let { analytics.trackEventName(it) }
        }
    }

    /**
     * Real-time updates, once activated, are re-parsed and replace options.loadingState as a whole.
     */
    fun onConfigActivated() {
        // Unlike invoke, no fetch happens and no analytics event is sent; it parses whatever
        // values are active at that moment.
        options.loadingState = buildConfig(remoteConfig.all)
    }

    companion object {

        // Parses every configuration present in the fetched values; backslashes are stripped from the raw JSON first.
        fun buildConfig(remoteConfigValues: Map<String, FirebaseRemoteConfigValue>): AppConfigurations {
            // Keys absent from the map leave their fields at whatever AppConfigurations() sets
            // them to. Every backslash is removed, including any inside string values. For
            // example, {\"title\":\"x\"} becomes {"title":"x"} before Gson parses it. Malformed
            // JSON makes fromJson throw, which aborts the whole build.
            return AppConfigurations().apply {

                remoteConfigValues[ConfigParam.HOME_CONFIG.key]?.let { value ->
                    homeConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        HomeConfiguration::class.java
                    )
                }

                remoteConfigValues[ConfigParam.SEARCH_CONFIG.key]?.let { value ->
                    addressSearchConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        AddressSearchConfiguration::class.java
                    )
                }

                remoteConfigValues[ConfigParam.DIRECTION_CONFIG.key]?.let { value ->
                    directionConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        DirectionConfiguration::class.java
                    )
                }

                remoteConfigValues[ConfigParam.GETIR_MONEY.key]?.let { value ->
                    getirMoneyConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        GetirMoneyConfiguration::class.java
                    )
                }

                remoteConfigValues[ConfigParam.ADS_PIN.key]?.let { value ->
                    adsPinConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        AdsPinConfiguration::class.java
                    )
                }

                remoteConfigValues[ConfigParam.ADS_WIDGET.key]?.let { value ->
                    adsWidgetConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        AdsWidgetConfiguration::class.java
                    )
                }


                // The eventName parsed here is the one invoke sends to analytics.
                remoteConfigValues[ConfigParam.CONFIRM_PICKUP.key]?.let { value ->
                    confirmPickupConfiguration = GsonProvider.get().fromJson(
                        value.asString().replace("\\", ""),
                        ConfirmPickupConfiguration::class.java
                    )
                }
            }
        }
    }
}
