/*
 * Reports user identity and app events to the Obsalio SDK behind AnalyticsInterface. setUser
 * builds an ObsalioUser from a hashed gsm or a stored random id, and adds the currently selected
 * language. Each send method creates one event object, stamps it with a production or debug code
 * chosen by the injected useProdEventCodes flag, and passes it to Obsalio.sendEvent. The only
 * state kept across calls is the anonymous id in LocalStorage.
 */
package com.daltarix.musteri.domain.analytics.obsalio

import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioRegisterGreaterThanOneDayEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioRegisterLessThanOneDayEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioRequestTripWithCashEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioRequestTripWithCreditCardEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioRequestTripWithRouteEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioTripWithCashEvent
import com.daltarix.musteri.domain.analytics.obsalio.event.ObsalioTripWithCreditCardEvent
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.presentation.extension.generateMD5
import com.obsalio.Obsalio
import com.obsalio.ObsalioUser
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Because the class is a singleton, one instance and one useProdEventCodes value serve every
 * caller that injects AnalyticsInterface.
 */
@Singleton
class ObsalioAnalyticsImpl @Inject constructor(
    @Named("useProdEventCodes") val useProdEventCodes: Boolean,
    private val localStorage: LocalStorage,
    private val languageManager: LanguageManager
) : AnalyticsInterface {

    /**
     * A null gsm falls back to the stored temporary id, so repeated anonymous calls report the
     * same user. Otherwise the id is the MD5 of gsm, so the raw value is not sent as the id.
     */
    override fun setUser(gsm: String?) {
        val obsalioUser = ObsalioUser()
        obsalioUser.userId = if (gsm == null) getObsalioTempUserId() else gsm.generateMD5()
        // The language is read on every call, so calling setUser again after a language change
        // sends the new value.
        obsalioUser.language = languageManager.getSelectedLanguage().value
        // The city is the same fixed literal for every user.
        obsalioUser.city = "istanbul"
        Obsalio.updateUser(obsalioUser)
    }

    // Anonymous users get a random id that is stored once and reused afterwards
    private fun getObsalioTempUserId(): String =
        localStorage.getString(OBSALIO_TEMP_USER_ID)
            ?: localStorage.putString(OBSALIO_TEMP_USER_ID, UUID.randomUUID().toString())

    /**
     * Every send follows the same order: the event code is set from the build flag before the
     * event is handed to Obsalio.
     */
    override fun sendTripWithCreditCardEvent() {
        val obsalioEvent = ObsalioTripWithCreditCardEvent()
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun sendTripWithCashEvent() {
        val obsalioEvent = ObsalioTripWithCashEvent()
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun sendRequestTripCreditCardEvent(source: String, serviceType: String) {
        // source and serviceType go straight into the event's constructor, and this method does
        // not check them.
        val obsalioEvent = ObsalioRequestTripWithCreditCardEvent(source, serviceType)
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun sendRequestTripWithCashEvent(source: String, serviceType: String) {
        val obsalioEvent = ObsalioRequestTripWithCashEvent(source, serviceType)
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    /**
     * This event, the trip events and both register-time events take no arguments. They differ
     * only in which event class supplies the codes.
     */
    override fun sendRequestTripWithRouteEvent() {
        val obsalioEvent = ObsalioRequestTripWithRouteEvent()
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun sendRegisterTimeLessThanOneDayEvent() {
        val obsalioEvent = ObsalioRegisterLessThanOneDayEvent()
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    override fun sendRegisterTimeGreaterThanOneDayEvent() {
        val obsalioEvent = ObsalioRegisterGreaterThanOneDayEvent()
        obsalioEvent.eventCode = obsalioEvent.obtainEventCode()
        Obsalio.sendEvent(obsalioEvent)
    }

    // Chooses the production or debug code of the event depending on the build setting
    private fun ObsalioEventCode.obtainEventCode() = if (useProdEventCodes) prodCode else debugCode

    companion object {
        /**
         * This is the key for the anonymous id. Renaming it makes getString return null for
         * existing installs, so they get a new random id.
         */
        const val OBSALIO_TEMP_USER_ID = "obsalio_temp_user_id"
    }
}
