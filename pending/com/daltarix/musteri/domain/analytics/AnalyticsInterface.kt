package com.daltarix.musteri.domain.analytics

import com.daltarix.musteri.domain.model.AddCardClickEventEnum
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RateDriverEventEnum
import com.daltarix.musteri.domain.model.TaxiServiceType

/**
 * Every method has an empty default body, so an implementation overrides only the events it
 * reports. Any event it does not override is dropped without error, and adding a method here
 * breaks no existing implementation.
 */
interface AnalyticsInterface {

    /**
     * Parameter keys meant to be shared by implementations. Being const, their values are inlined
     * wherever they are used.
     */
    companion object {
        const val KEY_DEVICE_TYPE: String = "device_type"
        const val KEY_USER_ID: String = "user_id"
    }

    /**
     * gsm defaults to null, so setUser() can be called with no argument. What null means is left
     * to the implementation.
     */
    fun setUser(gsm: String? = null) {}
    fun sendGetirDriveTabAppearedEvent() {}
    fun sendGetirDriveLinkOnEvent() {}
    fun sendGetirDriveLinkOffEvent() {}
    fun sendGetirDriveVehicleDetailRentClickedEvent() {}
    fun sendGetirDriveHomeRentClickedEvent() {}
    fun sendRequestTripWithCashEvent() {}
    fun sendRequestTripCreditCardEvent() {}
    fun sendScreenViewEvent(screenName: String) {}
    fun sendTripWithCashEvent() {}
    fun sendTripWithCreditCardEvent() {}
    fun sendTripWithTagEvent() {}
    /**
     * totalAmount is a plain Double. No range, sign or currency is enforced at this level.
     */
    fun sendMakePaymentEvent(tripId: String, paymentMethodType: PaymentMethodType, totalAmount: Double) {}
    fun sendChangePaymentTypeOnTripEvent(paymentMethodType: PaymentMethodType) {}
    fun sendRateDriverEvent(tripId: String, rating: Int, requestCall: Boolean, banDriver: Boolean, rateDriverEventEnum: RateDriverEventEnum) {}
    fun sendCallWithTagEvent() {}
    fun sendPassengerCancelledTripEvent(isUnfair: Boolean) {}
    fun sendPassengerCancelledRequestEvent() {}
    fun sendDriverCancelledTripEvent() {}
    fun sendShareTripEvent() {}
    fun sendDeleteAccountEvent() {}
    fun sendLoginEvent(userId: String) {}
    fun sendRegisterEvent(userId: String, contactMeChecked: Boolean) {}
    fun sendAddCardEvent(cardType: CardType, onTrip: Boolean) {}
    fun sendRouteCalculatedEvent(cm: CommuteMethod) {}
    fun sendDestinationClickedEvent(cm: CommuteMethod) {}
    fun sendTabClickedEvent(cm: CommuteMethod) {}
    fun sendChangeDestinationOnTripEvent() {}
    fun sendRequestTripWithRouteEvent() {}
    fun sendSuggestionClickedEvent(cm: CommuteMethod) {}
    fun sendShowTaxiTypeEvent(type: String) {}
    fun sendVehiclePackagesClickedEvent() {}
    fun sendTagAcceptanceEvent() {}
    fun sendTagRejectionEvent() {}
    fun sendDistanceWarningEvent(accepted: Boolean) {}
    fun sendRegisterTimeGreaterThanOneDayEvent() {}
    fun sendRegisterTimeLessThanOneDayEvent() {}
    fun sendGetirDriveAcceptedEvent() {}
    fun sendGetirDriveRejectedEvent() {}
    fun sendGetirDriveCheckoutEvent() {}
    fun sendGetirDriveCheckoutErrorEvent(code: String, message: String) {}
    fun sendGetirDriveCreateOnEvent() {}
    fun sendGetirDriveCreateOffEvent() {}
    fun sendClickAddCardEvent(cardType: CardType, from: AddCardClickEventEnum) {}
    fun sendUploadVideoEvent() {}
    fun sendUploadLicenceEvent() {}
    fun sendLockDoorsEvent() {}
    fun sendUnlockDoorsEvent() {}
    fun sendReportDamageEvent(rentId: String) {}
    fun sendStartRentEvent(rentId: String) {}
    fun sendFinishRentEvent(rentId: String) {}
    fun sendCancelRentEvent(rentId: String) {}
    fun sendGetTaxiEvent(withPet: Boolean, isCorporate: Boolean, destinationEntered: Boolean, paymentMethodType: PaymentMethodType, taxiServiceType: TaxiServiceType) {}
}
