/*
 * Reports app usage events to New Relic as custom events. Each public method maps a UI or trip
 * action to a fixed event name and passes it, with any per-event attributes, to logEvent, which is
 * the only place the New Relic agent is called. The methods that take a CommuteMethod choose
 * between a GetirDrive and a DaltaRix event name. Every event is sent with the shared user and
 * device attributes, whose client id is read from TokenProvider once, on the first event.
 */
package com.daltarix.musteri.domain.analytics.newrelic

import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.CommuteMethod
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import javax.inject.Singleton

/**
 * With a single shared instance, defaultAttributes, and so the reported user_id, is computed at
 * most once for as long as this instance lives.
 */
@Singleton
class NewRelicAnalyticsImpl @Inject constructor(
    private val tokenProvider: TokenProvider
) : AnalyticsInterface {

    // Attributes attached to every recorded event
    private val defaultAttributes: Map<String, String> by lazy {
        // Built on first access, so the client id is read when the first event is logged, not at
        // injection. A null id is recorded as an empty string, and a later change to the id is not
        // reflected in events.
        mapOf(
            "user_id" to tokenProvider.getClientId().orEmpty(),
            "device_type" to "Android"
        )
    }

    /**
     * The trip and trip request events carry no attributes beyond the defaults.
     */
    override fun sendTripWithCreditCardEvent() {
        logEvent("TripWithCC")
    }

    override fun sendTripWithCashEvent() {
        logEvent("TripWithCash")
    }

    override fun sendRequestTripCreditCardEvent() {
        logEvent("RequestTripWithCC")
    }

    override fun sendRequestTripWithCashEvent() {
        logEvent("RequestTripWithCash")
    }

    override fun sendRequestTripWithRouteEvent() {
        logEvent("RequestTripWithRoute")
    }

    override fun sendRegisterTimeLessThanOneDayEvent() {
        logEvent("RegisterLessThan1Day")
    }

    override fun sendRegisterTimeGreaterThanOneDayEvent() {
        logEvent("RegisterGreaterThan1Day")
    }

    override fun sendTagAcceptanceEvent() {
        logEvent("TAGPopupAccepted")
    }

    override fun sendTagRejectionEvent() {
        logEvent("TAGPopupRejected")
    }

    override fun sendGetirDriveAcceptedEvent() {
        logEvent("GetirDrivePopupAccepted")
    }

    override fun sendGetirDriveRejectedEvent() {
        logEvent("GetirDrivePopupRejected")
    }

    /**
     * Only GETIRARAC counts as GetirDrive. Every other CommuteMethod, including any added later,
     * is reported under the DaltaRix name. The destination, suggestion and route methods below
     * split the same way.
     */
    override fun sendTabClickedEvent(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            logEvent("GetirDriveTabClicked")
        } else {
            logEvent("DaltaRixTabClicked")
        }
    }

    override fun logRecapButtonViewed() {
        logEvent("RecapButtonViewed")
    }

    override fun sendGetirDriveTabAppearedEvent() {
        logEvent("GetirDriveTabAppeared")
    }

    override fun sendGetirDriveHomeRentClickedEvent() {
        logEvent("GetirDriveHomeRentClicked")
    }

    override fun sendGetirDriveVehicleDetailRentClickedEvent() {
        logEvent("GetirDriveVehicleDetailRentClicked")
    }

    override fun sendDestinationClickedEvent(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            logEvent("GetirDriveDestinationClicked")
        } else {
            logEvent("DaltaRixDestinationClicked")
        }
    }

    override fun sendSuggestionClickedEvent(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            logEvent("GetirDriveSuggestedAddressClicked")
        } else {
            logEvent("DaltaRixSuggestedAddressClicked")
        }
    }

    override fun sendRouteCalculatedEvent(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            logEvent("GetirDriveRouteCalculated")
        } else {
            logEvent("DaltaRixRouteCalculated")
        }
    }

    override fun sendVehiclePackagesClickedEvent() {
        logEvent("GetirDriveVehicleDetailPackageClicked")
    }

    override fun sendGetirDriveCheckoutEvent() {
        logEvent("GetirDriveCheckout")
    }

    /**
     * The code and message are recorded exactly as given, so an empty string becomes an empty
     * attribute value rather than being left out.
     */
    override fun sendGetirDriveCheckoutErrorEvent(code: String, message: String) {
        logEvent(
            "GetirDriveCheckoutError",
            mapOf(
                "error_code" to code,
                "error_message" to message
            )
        )
    }

    override fun sendGetirDriveLinkOnEvent() {
        logEvent("GetirDriveLinkAccountOn")
    }

    override fun sendGetirDriveLinkOffEvent() {
        logEvent("GetirDriveLinkAccountOff")
    }

    override fun sendGetirDriveCreateOnEvent() {
        logEvent("GetirDriveCreateAccountOn")
    }

    override fun sendGetirDriveCreateOffEvent() {
        logEvent("GetirDriveCreateAccountOff")
    }

    override fun sendUploadLicenceEvent() {
        logEvent("GetirDriveLicenceUploadClicked")
    }

    override fun sendUploadVideoEvent() {
        logEvent("GetirDriveVideoUploadClicked")
    }

    /**
     * Start, cancel, damage report and finish all attach the same rent_id key, while the door lock
     * and unlock events attach none.
     */
    override fun sendStartRentEvent(rentId: String) {
        logEvent("GetirDriveRentStartClicked", mapOf("rent_id" to rentId))
    }

    override fun sendCancelRentEvent(rentId: String) {
        logEvent("GetirDriveRentCancelClicked", mapOf("rent_id" to rentId))
    }

    override fun sendUnlockDoorsEvent() {
        logEvent("GetirDriveUnlockDoorsClicked")
    }

    override fun sendLockDoorsEvent() {
        logEvent("GetirDriveLockDoorsClicked")
    }

    override fun sendReportDamageEvent(rentId: String) {
        logEvent("GetirDriveReportDamage", mapOf("rent_id" to rentId))
    }

    override fun sendFinishRentEvent(rentId: String) {
        logEvent("GetirDriveRentFinishClicked", mapOf("rent_id" to rentId))
    }

    /**
     * The attribute map defaults to empty, so most events carry only defaultAttributes.
     */
    private fun logEvent(event: String, attribute: Map<String, String> = emptyMap()) {
        // Map plus keeps the right operand's value on a duplicate key, so user_id and device_type
        // from defaultAttributes override any same-named key a caller passes. For example,
        // mapOf("user_id" to "x") + defaults records the client id, not x. The merge builds a new
        // map and leaves both inputs unchanged.
        NewRelic.recordCustomEvent(event, attribute + defaultAttributes)
    }
}
