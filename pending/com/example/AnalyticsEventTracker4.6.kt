package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType

/**
 * Each override sends one fixed event name through sendEvent. The event names and property keys
 * are the strings that leave the app, so renaming a method or parameter changes nothing sent, but
 * changing one of those strings changes what is recorded.
 */
class AnalyticsEventTracker4 : AnalyticsTracker {
    /**
     * In the DaltaRix branch, a missing point makes the safe call chain yield null, and Kotlin's
     * toString() on null gives the text "null". The four coordinate values are therefore always
     * strings. Keys follow their own names rather than the getters: isWalletMoneyApplied is sent
     * as isDaltarixMoneyApplied, and getTollAmount is sent as tollTotalAmount.
     */
    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        // Only GETIRDRIVE takes the first branch. Every other commute method value is reported as
        // DaltaRixRouteCalculated.
        if (event.getCommuteMethod() == CommuteMethod.GETIRDRIVE) {
            // A missing start or destination point goes through orZero() instead of being left
            // out. These coordinates are sent without the fiveDigitRounding() used in the other
            // branch.
            sendEvent(
                "GetirDriveRouteCalculated", mapOf(
                    Pair(
                        "startLatitude",
                        event.getStartLatLon()?.latitude.orZero().toString()
                    ),
                    Pair(
                        "startLongitude",
                        event.getStartLatLon()?.longitude.orZero().toString()
                    ),
                    Pair(
                        "destinationLatitude",
                        event.getDestinationLatLon()?.latitude.orZero().toString()
                    ),
                    Pair(
                        "destinationLongitude",
                        event.getDestinationLatLon()?.longitude.orZero().toString()
                    ),
                    Pair("distance", event.getDistance().toString()),
                    Pair("duration", event.getDuration().toString())
                )
            )
        } else
            sendEvent(
                "DaltaRixRouteCalculated", mapOf(
                    Pair("startLatitude", event.getStartLatLon()?.latitude?.fiveDigitRounding().toString()),
                    Pair("startLongitude", event.getStartLatLon()?.longitude?.fiveDigitRounding().toString()),
                    Pair("destinationLatitude", event.getDestinationLatLon()?.latitude?.fiveDigitRounding().toString()),
                    Pair("destinationLongitude", event.getDestinationLatLon()?.longitude?.fiveDigitRounding().toString()),
                    Pair("distance", event.getDistance().toString()),
                    Pair("duration", event.getDuration().toString()),
                    Pair("serviceType", event.getTaxiType().orEmpty()),
                    Pair("source", event.getSource().orEmpty()),
                    Pair("partnerId", event.getPartnerId().orEmpty()),
                    Pair("pinId", event.getPinId().orEmpty()),
                    Pair("widgetId", event.getWidgetId().orEmpty()),
                    Pair("widgetType", event.getWidgetType().orEmpty()),
                    Pair("hasDiscountCoupon", event.hasDiscountCoupon()),
                    Pair("appliedDiscountCouponId", event.getAppliedDiscountCouponId()),
                    Pair("appliedDiscountCouponKey", event.getAppliedDiscountCouponKey()),
                    Pair("hasPromotion", event.hasPromotion()),
                    Pair("promotionId", event.getPromotionId()),
                    Pair("promotionKey", event.getPromotionKey()),
                    Pair("promotionTitle", event.getPromotionTitle().orEmpty()),
                    Pair("isLoggedIn", event.isLoggedIn()),
                    Pair("pickupETAYellow", event.getPickupETAYellow()),
                    Pair("pickupETADiscountedYellow", event.getPickupETADiscountedYelow()),
                    Pair("pickupETAPriorityYellow", event.getPickupETAPriorityYellow()),
                    Pair("pickupETABlack", event.getPickupETABlack()),
                    Pair("pickupETALarge", event.getPickupETALarge()),
                    Pair("selectedPaymentMethod", event.getSelectedPaymentMethod()),
                    Pair("tagEnabled", event.isTagEnabled()),
                    Pair("pretipEnabled", event.isPretipEnabled()),
                    Pair("estimatedPriceLowSelectedTaxi", event.getEstimatedPriceLowSelectedTaxi().orZero()),
                    Pair("estimatedPriceHighSelectedTaxi", event.getEstimatedPriceHighSelectedTaxi().orZero()),
                    Pair("discountedTaxiRate", event.getDiscountedTaxiRate().orEmpty()),
                    Pair("discountedPriceType", event.getDiscountedPriceType()),
                    Pair("tollTotalAmount", event.getTollAmount()),
                    Pair("serviceFeeAmount", event.getServiceFeeAmount()),
                    Pair("pretipAmount", event.getPretipAmount()),
                    Pair("hasStop", event.hasStop()),
                    Pair("destinationCount", event.getDestinationCount()),
                    Pair("availableTaxiTypes", event.getAvailableTaxiTypes()),
                    Pair("disabledTaxiTypes", event.getDisabledTaxiTypes().orEmpty()),
                    Pair("yellowTaxiDisableReason", event.getYellowTaxiDisableReason().orEmpty()),
                    Pair("priorityYellowDisableReason", event.getPriorityYellowTaxiDisableReason().orEmpty()),
                    Pair("discountedYellowTaxiDisableReason", event.getDiscountedYellowTaxiDisableReason().orEmpty()),
                    Pair("blackTaxiDisableReason", event.getBlackTaxiDisableReason().orEmpty()),
                    Pair("largeTaxiDisableReason", event.getLargeTaxiDisableReason().orEmpty()),
                    Pair("isDaltarixMoneyApplied", event.isWalletMoneyApplied()),
                    Pair("hasDaltarixMoney", event.hasWalletMoney()),
                    Pair("daltarixMoneyBalance", event.getWalletMoneyBalance()),
                    Pair("appliedDaltarixMoneyAmount", event.getAppliedWalletMoneyAmount()),
                    Pair("daltarixMoneyEstimatedEarning", event.getWalletMoneyEstimatedEarning()),
                    Pair("tier", event.getTier()),
                    Pair("freePriorityRemaining", event.getFreePriorityRemaining()),
                    Pair("isLoyaltyActive", event.isLoyaltyActive()),
                    Pair("isReservationActive", event.isReservationActive()),
                    Pair("reservationCount", event.getReservationCount()),
                    Pair("isReservationSelected", event.isReservationSelected()),
                    Pair("reservationDateTime", event.getReservationDateTime().orEmpty()),
                    Pair("reservationLeadTime", event.getReservationLeadTime().orEmpty())
                )
            )
    }

    override fun trackSummaryLoyaltyMessageViewed(message: String) {
        sendEvent("SummaryLoyaltyMessageViewed", mapOf(Pair("message", message)))
    }

    override fun trackConfirmPickUpEditAddressClicked() {
        sendEvent("ConfirmPickUpEditAddressButtonClicked")
    }

    override fun trackAddNewPassengerClicked(sourceScreen: String) {
        sendEvent("AddNewPassengerClicked", mapOf(Pair("sourceScreen", sourceScreen)))
    }

    override fun trackPetPreferencesClicked(isEnable: Boolean) {
        // The boolean goes out under the key "switch", the same key
        // trackTaximeterPreferencesClicked uses, so only the event name tells the two apart.
        sendEvent("PetPreferencesClicked", mapOf(Pair("switch", isEnable)))
    }

    override fun trackTaximeterPreferencesClicked(isEnable: Boolean) {
        sendEvent("TaximeterPreferencesClicked", mapOf(Pair("switch", isEnable)))
    }

    /**
     * Sends the same two properties as trackMyReservationsClicked, so both events can be compared
     * on source and reservationCount.
     */
    override fun trackCreateReservationClicked(reservationCount: Int, source: String) {
        sendEvent(
            "CreateReservationButtonClicked", mapOf(
                Pair("source", source),
                Pair("reservationCount", reservationCount)
            )
        )
    }

    override fun trackAccountDeleted() {
        sendEvent("AccountDeleted")
    }

    override fun trackMenuMyAccountClicked() {
        sendEvent("MenuMyAccountClicked")
    }

    override fun trackIyilikRotasiButtonClicked(value: String, actionType: String, actionValue: String) {
        sendEvent(
            "IyilikRotasiButtonClicked", mapOf(
                Pair("value", value),
                Pair("actionType", actionType),
                Pair("actionValue", actionValue)
            )
        )
    }

    override fun trackTaxiCallWarningAccepted(warningType: String) {
        sendEvent("TaxiCallWarningAccepted", mapOf(Pair("warningType", warningType)))
    }

    override fun trackNoOpPlaceholder() {
    }

    override fun trackFindTaxiFasterRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        serviceType: String,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        // A null from getValue() is sent as an empty string, while a null tier is passed on
        // unchanged.
        sendEvent(
            "FindTaxiFasterRejected", mapOf(
                Pair("suggestionType", suggestionType.getValue().orEmpty()),
                Pair("isRushHour", isRushHour),
                Pair("serviceType", serviceType),
                Pair("tier", tier),
                Pair("freePriorityRemaining", freePriorityRemaining)
            )
        )
    }

    override fun trackContactPermissionDialogShown() {
        // The sent event name has no "Shown" suffix. Anything matching on it has to use
        // "ContactPermissionDialog", not this method's name.
        sendEvent("ContactPermissionDialog")
    }

    override fun trackCallMenuAppeared() {
        sendEvent("CallMenuAppeared")
    }

    override fun trackMasterpassOtpEntered() {
        sendEvent("MasterpassOtpEntered")
    }

    override fun trackMyReservationsClicked(reservationCount: Int, source: String) {
        sendEvent(
            "MyReservationsClicked", mapOf(
                Pair("source", source),
                Pair("reservationCount", reservationCount)
            )
        )
    }

    override fun trackAdViewed(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        isClosable: Boolean
    ) {
        sendEvent(
            "AdViewed", mapOf(
                Pair("screen", screen),
                Pair("adFormat", adFormat),
                Pair("adId", adId),
                Pair("position", position),
                Pair("totalItems", totalItems),
                Pair("isClosable", isClosable)
            )
        )
    }

    override fun trackNoOpPlaceholderTwo() {
    }

    override fun trackBottomSheetClosed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String?,
        widgetId: String?
    ) {
        sendEvent(
            "BottomSheetClosed", mapOf(
                Pair("pinId", pinId),
                Pair("partnerId", partnerId),
                Pair("referralScreen", referralScreen),
                Pair("currentScreen", currentScreen),
                Pair("widgetType", widgetType),
                Pair("widgetId", widgetId)
            )
        )
    }

    override fun trackEmptyMapEvent(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        location: Map<String, String>?
    ) {
    }

    /**
     * Drive events carry a "GetirDrive" prefix in the sent name, which the method names leave out.
     */
    override fun trackDriveVideoUploadClicked() {
        sendEvent("GetirDriveVideoUploadClicked")
    }

    override fun trackMenuButtonClicked() {
        sendEvent("MenuButtonClicked")
    }

    override fun trackLoyaltyInfoClicked(tier: String) {
        sendEvent("LoyaltyInfoClicked", mapOf(Pair("tier", tier)))
    }

    override fun trackDriveVehicleDetailPackageClicked() {
        sendEvent("GetirDriveVehicleDetailPackageClicked")
    }

    override fun trackDriveLicenceUploadClicked() {
        sendEvent("GetirDriveLicenceUploadClicked")
    }

    override fun trackPhoneNumberViewed(sourceScreen: String, sourceComponent: String, businessType: String) {
        sendEvent(
            "PhoneNumberViewed", mapOf(
                Pair("sourceScreen", sourceScreen),
                Pair("sourceComponent", sourceComponent),
                Pair("businessType", businessType.lowercase())
            )
        )
    }

    /**
     * A null sheetType is sent as an empty string. Nullable values in trackAdViewed,
     * trackBottomSheetClosed and trackPassengerSelected are passed through as null instead.
     */
    override fun trackPriorityTaxiInfoViewed(sourceScreen: String, seenMethod: String, sheetType: String?) {
        sendEvent(
            "PriorityTaxiInfoViewed", mapOf(
                Pair("sourceScreen", sourceScreen),
                Pair("seenMethod", seenMethod),
                Pair("sheetType", sheetType.orEmpty())
            )
        )
    }

    override fun trackMasterpassV2InitializeError(errorMessage: String) {
        sendEvent("MasterpassV2InitializeError", mapOf(Pair("errorMessage", errorMessage)))
    }

    override fun trackEmptyEvent() {
    }

    /**
     * reservationDateTime and reservationLeadTime are sent as given, whereas the route event
     * applies orEmpty() to its values for the same keys. A null errorMessage is passed on as null.
     */
    override fun trackReservationError(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        errorMessage: String?,
        source: String
    ) {
        sendEvent(
            "ReservationError", mapOf(
                Pair("reservationDateTime", reservationDateTime),
                Pair("reservationLeadTime", reservationLeadTime),
                Pair("serviceType", serviceType),
                Pair("reservationCount", reservationCount),
                Pair("reservationFee", reservationFee),
                Pair("errorMessage", errorMessage),
                Pair("source", source)
            )
        )
    }

    override fun trackDriveCreateAccountOff() {
        sendEvent("GetirDriveCreateAccountOff")
    }

    /**
     * clickedTime is sent as the Double it arrives as, with no rounding or unit conversion here.
     */
    override fun trackCallMenuClicked(clickedTime: Double) {
        sendEvent("CallMenuClicked", mapOf(Pair("clickedTime", clickedTime)))
    }

    override fun trackPendingPaymentViewed(type: String) {
        sendEvent("PendingPaymentViewed", mapOf(Pair("type", type)))
    }

    override fun trackAddCard(cardType: String?, source: String) {
        sendEvent(
            "AddCard", mapOf(
                Pair("source", source),
                Pair("cardType", cardType)
            )
        )
    }

    override fun trackTaximeterTurnOffFromBottomSheetClicked() {
        sendEvent("TaximeterTurnOffFromBottomSheetClicked")
    }

    override fun trackLoyaltyCardsSwiped(tier: String) {
        sendEvent("LoyaltyCardsSwiped", mapOf(Pair("tier", tier)))
    }

    override fun trackPassengerSelected(selectedPassenger: String?, countryCode: String?, sourceScreen: String?) {
        sendEvent(
            "PassengerSelected", mapOf(
                Pair("selectedPassenger", selectedPassenger),
                Pair("countryCode", countryCode),
                Pair("sourceScreen", sourceScreen)
            )
        )
    }

    override fun trackDeviceNotificationPermissionViewed(sourceComponent: String) {
        sendEvent("DeviceNotificationPermissionViewed", mapOf(Pair("sourceComponent", sourceComponent)))
    }

    override fun trackCardDeleted(cardType: String) {
        sendEvent("CardDeleted", mapOf(Pair("cardType", cardType)))
    }

    override fun trackWebPageViewed(url: String) {
        // The url is sent unchanged, including any query string it carries.
        sendEvent("WebPageViewed", mapOf(Pair("url", url)))
    }
}
