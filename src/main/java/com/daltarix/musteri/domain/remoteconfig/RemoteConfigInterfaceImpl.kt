/*
 * Turns Firebase Remote Config values into an AppConfigurations object. Construction configures
 * the shared Remote Config instance, loads defaults from XML and subscribes to real-time updates.
 * Each update is activated, parsed and written into options.loadingState. activateAndFetch instead
 * suspends until a fetch-and-activate finishes and then returns the parsed result to its caller.
 * parseConfig serves both paths and decodes each known key's JSON into one section of a fresh
 * model.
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
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigInterface
import com.example.AppConfigurations
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Only the activateAndFetch path sends the confirm-pickup analytics event, and real-time updates
 * reach the app only through HomeState.
 */
@Instrumented
class RemoteConfigInterfaceImpl(private val options: HomeState,
                                private val analyticsInterface: AnalyticsInterface) : RemoteConfigInterface {

    /**
     * This is the process-wide default instance, so the settings and defaults applied in init
     * affect every other user of it.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {

        // A zero minimum fetch interval makes every fetchAndActivate call contact the server
        // instead of reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        // Both calls return Tasks that are not awaited, so construction does not block on them.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_values)

        // The listener is registered in init, so updates can arrive before activateAndFetch has
        // ever run.
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            // Errors are dropped, so options keeps whatever configuration it last received.
            override fun onError(error: FirebaseRemoteConfigException) {
                // update errors are ignored
            }

            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Updated values are only fetched, so they must be activated before
                // remoteConfig.all reflects them. A failed activation has no listener and leaves
                // options unchanged.
                remoteConfig.activate().addOnSuccessListener {
                   val configMap = remoteConfig.all
                    val configModel = parseConfig(configMap)
                    // A whole new model replaces the previous one, so a section whose key is
                    // missing from the snapshot gets the default rather than its earlier value.
                    options.loadingState = configModel
                }
            }
        })
    }

    override suspend fun activateAndFetch(): AppConfigurations {
        // Bridges the Task callbacks to the coroutine, which resumes exactly once with either the
        // snapshot or the failure. The failure is rethrown to the caller of activateAndFetch.
        val configMap: Map<String, FirebaseRemoteConfigValue> = suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate()
                    .addOnSuccessListener {
                        val configMap = remoteConfig.all
                        continuation.resume(configMap)
                    }
                    .addOnFailureListener {
                        continuation.resumeWithException(it)
                    }
        }
        // Parsing runs after resumption, so a Gson error is thrown from this suspend function
        // rather than inside a Task listener.
        val configModel = parseConfig(configMap)
        // A null event name skips tracking.
        configModel.confirmPickupConfiguration.eventName?.let { analyticsInterface.trackEventName(it) }
        return configModel
    }

    companion object {
        /**
         * A key absent from the snapshot keeps the AppConfigurations default for that section. A
         * Gson parse error propagates out of this method.
         */
        private fun parseConfig(snapshot: Map<String, FirebaseRemoteConfigValue>): AppConfigurations {
            val configModel = AppConfigurations()

            val homeConfig = snapshot[ConfigParam.HOME_CONFIG.key]
            if (homeConfig != null) {
                // Every backslash is removed before parsing, so a stored value like
                // {\"enabled\":true} becomes {"enabled":true}.
                val homeConfigString = homeConfig.asString().replace("\\", "")
                configModel.homeConfiguration = GsonProvider.get().fromJson(homeConfigString, HomeConfiguration::class.java)
            }

            // The search, direction, money, ads pin and ads widget sections below follow the same
            // strip-and-parse steps, each for its own key.
            val addressSearchConfig = snapshot[ConfigParam.SEARCH_CONFIG.key]
            if (addressSearchConfig != null) {
                val searchConfigString = addressSearchConfig.asString().replace("\\", "")
                configModel.addressSearchConfiguration = GsonProvider.get().fromJson(searchConfigString, AddressSearchConfiguration::class.java)
            }

            val directionConfig = snapshot[ConfigParam.DIRECTION_CONFIG.key]
            if (directionConfig != null) {
                val directionConfigString = directionConfig.asString().replace("\\", "")
                configModel.directionConfiguration = GsonProvider.get().fromJson(directionConfigString, DirectionConfiguration::class.java)
            }

            val getirMoneyConfig = snapshot[ConfigParam.GETIR_MONEY.key]
            if (getirMoneyConfig != null) {
                val getirMoneyConfigString = getirMoneyConfig.asString().replace("\\", "")
                configModel.getirMoneyConfiguration = GsonProvider.get().fromJson(getirMoneyConfigString, GetirMoneyConfiguration::class.java)
            }

            val adsPinConfig = snapshot[ConfigParam.ADS_PIN.key]
            if (adsPinConfig != null) {
                val adsPinConfigString = adsPinConfig.asString().replace("\\", "")
                configModel.adsPinConfiguration = GsonProvider.get().fromJson(adsPinConfigString, AdsPinConfiguration::class.java)
            }

            val adsWidgetConfig = snapshot[ConfigParam.ADS_WIDGET.key]
            if (adsWidgetConfig != null) {
                val adsWidgetConfigString = adsWidgetConfig.asString().replace("\\", "")
                configModel.adsWidgetConfiguration = GsonProvider.get().fromJson(adsWidgetConfigString, AdsWidgetConfiguration::class.java)
            }

            // This section's eventName is the one that activateAndFetch sends to analytics.
            val pickupConfig = snapshot[ConfigParam.CONFIRM_PICKUP.key]
            if(pickupConfig != null){
                val pickupConfigConfigString = pickupConfig.asString().replace("\\","")
                configModel.confirmPickupConfiguration = GsonProvider.get().fromJson(pickupConfigConfigString,ConfirmPickupConfiguration::class.java)
            }
            // Sections are filled one by one, so a parse error in a later key discards the
            // sections already decoded.
            return configModel
        }
    }
}
