/*
 * Builds the navigation requests that leave the home screen. Each nested data class implements
 * NavDirections: it pairs a generated action resource id with an `arguments` getter that copies
 * its properties into a new Bundle, under string keys that the target screen reads back. Callers
 * reach most targets through the shared Factory, which forwards its parameters into a direction
 * object, sets some of them to fixed values and leaves the rest to the class defaults. The
 * remaining classes are built with their constructors. Nothing moves until a caller passes the
 * object to a navigation controller, and each read of `arguments` builds a new Bundle.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO
import com.daltarix.musteri.domain.model.ServiceInfoDTO
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.ToCampaignListFragmentSlideAction
import com.example.ToTaxiSearchAction
import com.example.ToPaymentMethodsFragmentAction
import com.example.ToWebViewFragmentAction
import androidx.navigation.NavDirections

/**
 * Navigation actions that start from the home screen, each carrying its arguments as a [Bundle].
 */
class HomeDestinations {
    /**
     * The companion holds one Factory so callers can write `HomeDestinations.factory.toX(...)`
     * without making an instance. Factory declares no fields, so that single shared instance
     * carries no state from one call to the next.
     */
    companion object {
        val factory = Factory()
    }

    /**
     * Each method is an expression body that returns a direction object at once. Defaults here let
     * callers pass only the values that change. Where parameter order matches the target
     * constructor, values are passed by position; where it differs, they are passed by name.
     */
    class Factory {

        fun toCancelReasonDialog(realTimeCampaignCancel: RealTimeCampaignCancelDTO)
            = ToCancelReasonDialog(realTimeCampaignCancel)

        fun toPriceUpdateBottomSheetDialog(priceUpdate: PriceUpdateUIModel)
            = ToPriceUpdateBottomSheetDialog(priceUpdate)

        /**
         * `source` comes first here but second in the constructor. Because `source` has a default
         * and `data` does not, a caller that leaves out `source` must pass `data` by name.
         */
        fun toCashPaymentConfirmationDialog(source: String? = null, data: BottomSheetNotificationUIModel)
            = ToCashPaymentConfirmationDialog(data, source)

        /**
         * All three inputs may be null. The result key, popupTo and authRequired keep the values
         * declared on ToConfirmLocationFragment.
         */
        fun toConfirmLocation(confirmPoint: LatLon? = null, destinationAddress: String? = null, confirmReservationDTO: ConfirmReservationDTO? = null)
            = ToConfirmLocationFragment(confirmPoint = confirmPoint, destinationAddress = destinationAddress, confirmReservationDTO = confirmReservationDTO)

        /**
         * `startAddress`, `startLatLon`, `sourceComponent` and `sourceScreen` have no defaults, so
         * callers must pass them, even if only as null. The returned object keeps its class
         * defaults for resultKey ("address_search_taxi_request"), cancellable, hint, outsideTouch,
         * isPaired, authRequired and both hide flags.
         */
        fun toSearchDialog(commuteMethod: CommuteMethod, showMapPicker: Boolean = false, address: String? = null, startAddress: String?, startLatLon: LatLon?, forcedOpen: Boolean = false, latLon: LatLon? = null, focusedType: FocusedViewType = FocusedViewType.NO_FOCUS, sourceComponent: String?, sourceScreen: String?)
            = ToSearchDialogFragment(commuteMethod, showMapPicker = showMapPicker, address = address, startAddress = startAddress, startLatLon = startLatLon, forcedOpen = forcedOpen, latLon = latLon, focusedType = focusedType, sourceComponent = sourceComponent, sourceScreen = sourceScreen)

        fun toDifferentTipAmountDialog(alwaysTipUIModel: AlwaysTipUIModel?)
            = ToDifferentTipAmountDialog(alwaysTipUIModel = alwaysTipUIModel)

        /**
         * `source` is last and has no default. A caller that leaves out resultKey or the boolean
         * must therefore name `source`. The factory reorders it into second place for the
         * constructor.
         */
        fun toWalletDifferentAmountDialog(wallet: WalletInfoUIModel, resultKey: String? = null, isMasterpassRewardActive: Boolean = false, source: String)
            = ToWalletDifferentAmountDialog(wallet, source, resultKey, isMasterpassRewardActive)

        /**
         * `tripId` defaults to an empty string and is still written to the bundle. The
         * constructor's newSegment (-1) and newSegmentName (null) are left at their defaults.
         */
        fun toNotificationBottomSheet(source: String? = null, data: BottomSheetNotificationUIModel, tripId: String = "")
            = ToNotificationBottomSheetDialog(data, source, tripId = tripId)

        /**
         * All three strings are required and passed by name. authRequired and isActionEnabled are
         * not exposed here.
         */
        fun toGeneralCampaignDetailFragment(source: String, campaignKey: String, campaignSource: String)
            = ToGeneralCampaignDetailFragment(campaignKey = campaignKey, source = source, campaignSource = campaignSource)

        /**
         * Returns a direction type declared outside this class. Both values are passed by
         * position, so their order has to match that constructor.
         */
        fun toSourceFlagged(source: String, showCodeDialog: Boolean)
            = ToCampaignListFragmentSlideAction(source, showCodeDialog)

        fun toPendingPaymentFragment(card: PaymentMethodDTO)
            = ToPendingPaymentFragment(card)

        /**
         * Only `source` varies. The validation type is always ValidationType.NONE and the third
         * argument is always false.
         */
        fun toValidation(source: String)
            = ToPaymentMethodsFragmentAction(ValidationType.NONE, source, false)

        /**
         * Only the pin location and source vary. authRequired keeps its default of true.
         */
        fun toDaltarixMoneyWallet(pinLocation: LatLon? = null, source: String)
            = ToDaltarixMoneyWalletFragment(pinLocation = pinLocation, source = source)

        /**
         * The caller cannot set openedBySwitchChange or showLoyaltyRow, so both stay at their
         * false defaults. The last two values are passed by name because they follow those two
         * skipped parameters in the constructor.
         */
        fun toPriorityDiscount(source: String, serviceType: Int, bottomSheetInfo: BottomSheetNotificationUIModel?, serviceInfo: ServiceInfoDTO? = null, showServiceInfoByDefault: Boolean = false, isFixedPrice: Boolean = false, requestKey: String? = null)
            = ToPriorityDiscountDialog(source, serviceType, bottomSheetInfo, serviceInfo, showServiceInfoByDefault, requestKey = requestKey, isFixedPrice = isFixedPrice)

        /**
         * The source is fixed to "tripEnded", so this path fits only the end-of-trip flow. rating
         * stays 0F, and goToMain and authRequired stay true.
         */
        fun toRateDriver(tripId: String)
            = ToRateDriverFragment(tripId = tripId, source = "tripEnded")

        fun toRideForFriendCoordinatorDialog(source: String)
            = ToRideForFriendCoordinatorDialog(source)

        /**
         * All five values pass through by position, in the same order as the constructor.
         */
        fun toServiceInfoDialog(title: String, desc: String, subDesc: String, imageRes: Int, fareDetails: Array<FareDetailUIModel>)
            = ToServiceInfoDialog(title, desc, subDesc, imageRes, fareDetails)

        /**
         * Named arguments let the factory take the optional location first while the constructor
         * takes tripId first.
         */
        fun toPayment(destinationLocation: LatLon? = null, tripId: String)
            = ToPaymentFragment(tripId = tripId, destinationLocation = destinationLocation)

        fun toRecap(source: String? = null)
            = ToRecapFragment(source)

        /**
         * The third and fourth constructor arguments are fixed to null and false, so only the URL
         * and an optional title come from the caller.
         */
        fun toTripSummary(url: String, title: String? = null)
            = ToWebViewFragmentAction(url, title, null, false)

        /**
         * Sixteen values are forwarded by position, so this list must match ToTaxiSearchAction's
         * constructor exactly. Several neighbouring parameters are nullable strings, so a swap
         * would still compile and would put values under the wrong names.
         */
        fun toTripRoute(start: LatLon, tripId: String? = null, startAddress: String, destination: LatLon, destinationAddress: String? = null, routePoints: Array<WaypointDTO>? = null, withPet: Boolean = false, externalAppProvider: String? = null, channel: String? = null, isBusiness: Boolean = false, destinationAddressTitle: String? = null, destinationAddressSubtitle: String? = null, routeDistance: String? = null, routeDuration: String? = null, zoneId: String? = null, confirmPickupSource: String? = null)
            = ToTaxiSearchAction(start, tripId, startAddress, destination, destinationAddress, routePoints, withPet, externalAppProvider, channel, isBusiness, destinationAddressTitle, destinationAddressSubtitle, routeDistance, routeDuration, zoneId, confirmPickupSource)
    }

    /**
     * No factory method builds this class, so callers use the constructor. `address`, `type` and
     * `location` are required, and popupTo defaults to 0.
     */
    data class ToAddNewAddressFragment(val type: AddressType, val location: LatLon, val isStartLocation: Boolean = false, val id: String? = null, val name: String? = null, val address: String, val pastTripId: String? = null, val authRequired: Boolean = true, val popupTo: Int = 0) : NavDirections {
        /**
         * The getter returns a generated resource id. The action has to be reachable from the
         * current destination in the nav graph, or the navigation controller throws
         * IllegalArgumentException when navigating.
         */
        override val actionId: Int get() = R.id.to_add_new_address_fragment

        /**
         * A null `id`, `name` or `pastTripId` is still written, so the key exists with a null
         * value rather than being absent.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
            putString("name", name)
            putString("address", address)
            // `type` goes in through putSerializable and `location` through putParcelable, so the
            // receiver must read each one with the matching Bundle getter.
            putSerializable("type", type)
            putParcelable("location", location)
            putString("pastTripId", pastTripId)
            putBoolean("isStartLocation", isStartLocation)
            putBoolean("authRequired", authRequired)
            putInt("popupTo", popupTo)
        }
    }

    /**
     * This class and the next one carry only the authRequired flag, which defaults to true, and
     * differ only in their action id.
     */
    data class ToCreateGetirdriveAccountFragment(val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_create_getirdrive_account_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
        }
    }

    data class ToMergeGetirdriveAccountFragment(val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_merge_getirdrive_account_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
        }
    }

    /**
     * putParcelable accepts `bottomSheetInfo` and `serviceInfo`, so both types are Parcelable. A
     * null for either is stored as a null value under its key.
     */
    data class ToPriorityDiscountDialog(val source: String, val serviceType: Int, val bottomSheetInfo: BottomSheetNotificationUIModel?, val serviceInfo: ServiceInfoDTO?, val showServiceInfoByDefault: Boolean, val openedBySwitchChange: Boolean = false, val showLoyaltyRow: Boolean = false, val requestKey: String?, val isFixedPrice: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.to_priority_discount_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("source", source)
            putParcelable("bottomSheetInfo", bottomSheetInfo)
            putInt("serviceType", serviceType)
            putParcelable("serviceInfo", serviceInfo)
            putBoolean("showServiceInfoByDefault", showServiceInfoByDefault)
            putBoolean("openedBySwitchChange", false)
            putBoolean("showLoyaltyRow", false)
            putString("requestKey", requestKey)
            putBoolean("isFixedPrice", isFixedPrice)
        }
    }

    /**
     * The receiving screen is expected to report back under `requestKey`, and `popupTo` carries a
     * destination id. Both default to constants, so the factory never sets them.
     */
    data class ToConfirmLocationFragment(val requestKey: String = "confirm_location_result_key", val popupTo: Int = R.id.homeFragment, val confirmPoint: LatLon?, val destinationAddress: String?, val confirmReservationDTO: ConfirmReservationDTO?, val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_confirm_location_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("confirmPoint", confirmPoint)
            putString("destinationAddress", destinationAddress)
            putParcelable("confirmReservationDTO", confirmReservationDTO)
            putString("requestKey", "confirm_location_result_key")
            putInt("popupTo", R.id.homeFragment)
            putBoolean("authRequired", true)
        }
    }

    /**
     * Built only by toGeneralCampaignDetailFragment, which supplies the three strings and leaves
     * both booleans at their defaults of true.
     */
    data class ToGeneralCampaignDetailFragment(val campaignKey: String, val authRequired: Boolean = true, val source: String, val campaignSource: String, val isActionEnabled: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_general_campaign_detail_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", true)
            putString("campaignKey", campaignKey)
            putString("source", source)
            putString("campaignSource", campaignSource)
            putBoolean("isActionEnabled", true)
        }
    }

    /**
     * The `data` property keeps its backticks but is read as plain `data` below. A null `source`
     * is written as a null string.
     */
    data class ToCashPaymentConfirmationDialog(val `data`: BottomSheetNotificationUIModel, val source: String?) : NavDirections {
        override val actionId: Int get() = R.id.to_cash_payment_confirmation_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("source", source)
            putParcelable("data", data)
        }
    }

    /**
     * The optional pin location is stored with putParcelable, and a null location is kept as a
     * null value.
     */
    data class ToDaltarixMoneyWalletFragment(val authRequired: Boolean = true, val pinLocation: LatLon?, val source: String) : NavDirections {
        override val actionId: Int get() = R.id.to_daltarix_money_wallet_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
            putParcelable("pinLocation", pinLocation)
            putString("source", source)
        }
    }

    /**
     * Carries only the caller's source string.
     */
    data class ToRideForFriendCoordinatorDialog(val source: String) : NavDirections {
        override val actionId: Int get() = R.id.to_ride_for_friend_coordinator_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("source", source)
        }
    }

    /**
     * Every instance needs a tripId. The destination location may be null, as when toPayment is
     * called without it.
     */
    data class ToPaymentFragment(val tripId: String, val authRequired: Boolean = true, val destinationLocation: LatLon?) : NavDirections {
        override val actionId: Int get() = R.id.to_payment_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("tripId", tripId)
            putBoolean("authRequired", true)
            putParcelable("destinationLocation", destinationLocation)
        }
    }

    /**
     * Both bounds default to 0 and the factory does not set them, so factory-built dialogs always
     * get 0 for both. Results come back under "always_tip_other_amount" unless a caller overrides
     * resultKey.
     */
    data class ToDifferentTipAmountDialog(val resultKey: String = "always_tip_other_amount", val alwaysTipUIModel: AlwaysTipUIModel?, val cancellable: Boolean = true, val maxAmount: Int = 0, val minAmount: Int = 0, val isPreTip: Boolean = false, val outsideTouch: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_different_tip_amount_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("alwaysTipUIModel", alwaysTipUIModel)
            putBoolean("cancellable", cancellable)
            putInt("maxAmount", maxAmount)
            putInt("minAmount", minAmount)
            putBoolean("isPreTip", isPreTip)
            putBoolean("outsideTouch", outsideTouch)
            putString("resultKey", resultKey)
        }
    }

    /**
     * The nav graph has no action to the reservation detail, so this names the destination itself;
     * the detail's view model reads "id" and "source" from these arguments.
     */
    data class ToReservationDetailFragment(val id: String, val source: String) : NavDirections {
        override val actionId: Int get() = R.id.reservationDetailFragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("id", id)
            putString("source", source)
        }
    }

    /**
     * Carries only authRequired, which defaults to true.
     */
    data class ToReservationsFragment(val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_reservations_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
        }
    }

    /**
     * Same shape as the reservations direction, with only the action id differing.
     */
    data class ToProfileFragment(val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_profile_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
        }
    }

    /**
     * The card must be a non-null PaymentMethodDTO, and it travels as a Parcelable.
     */
    data class ToPendingPaymentFragment(val card: PaymentMethodDTO, val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_pending_payment_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("card", card)
            putBoolean("authRequired", true)
        }
    }

    /**
     * Carries one required parcelable, built by toCancelReasonDialog.
     */
    data class ToCancelReasonDialog(val realTimeCampaignCancel: RealTimeCampaignCancelDTO) : NavDirections {
        override val actionId: Int get() = R.id.to_cancel_reason_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("realTimeCampaignCancel", realTimeCampaignCancel)
        }
    }

    /**
     * Carries one required parcelable, built by toPriceUpdateBottomSheetDialog.
     */
    data class ToPriceUpdateBottomSheetDialog(val priceUpdate: PriceUpdateUIModel) : NavDirections {
        override val actionId: Int get() = R.id.to_price_update_bottom_sheet_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("priceUpdate", priceUpdate)
        }
    }

    /**
     * No factory method builds this class. Its only argument is the non-null notification model
     * under "data".
     */
    data class ToEmailVerifyFragment(val `data`: BottomSheetNotificationUIModel) : NavDirections {
        override val actionId: Int get() = R.id.to_email_verify_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * `resultKey` may be null, and the factory passes null unless the caller gives one. `source`
     * is always required.
     */
    data class ToWalletDifferentAmountDialog(val wallet: WalletInfoUIModel, val source: String, val resultKey: String?, val isMasterpassRewardActive: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.to_wallet_different_amount_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putParcelable("wallet", wallet)
            putString("resultKey", resultKey)
            putBoolean("isMasterpassRewardActive", isMasterpassRewardActive)
            putString("source", source)
        }
    }

    /**
     * `channels` is a nullable Parcelable array stored with putParcelableArray, and `otpType` goes
     * in through putSerializable. popupTo defaults to the home fragment id, and progress defaults
     * to 0F. All fifteen properties are written, so the keys here and in the receiver must stay in
     * step.
     */
    data class ToActivationFragment(val otpDuration: Int, val expireDuration: Int, val gsm: String, val countryCode: String, val otpType: OTPType, val message: String? = null, val popupTo: Int = R.id.homeFragment, val resultKey: String = "getir_money_validation", val channels: Array<Parcelable>? = null, val otpInfo: String? = null, val email: String? = null, val source: String? = null, val isInitialEmailIsEmpty: Boolean = false, val progress: Float = 0F, val fromQR: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.to_activation_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putInt("otpDuration", otpDuration)
            putInt("expireDuration", expireDuration)
            putString("gsm", gsm)
            putString("message", message)
            putString("countryCode", countryCode)
            putInt("popupTo", popupTo)
            putString("resultKey", resultKey)
            putParcelableArray("channels", channels)
            putSerializable("otpType", otpType)
            putString("otpInfo", otpInfo)
            putString("email", email)
            putString("source", source)
            putBoolean("isInitialEmailIsEmpty", isInitialEmailIsEmpty)
            putFloat("progress", progress)
            putBoolean("fromQR", fromQR)
        }
    }

    /**
     * The dialog variant of activation. It has no popupTo, gsm, countryCode or channels, and it
     * takes `otpType` and the email fields as required constructor values.
     */
    data class ToActivationDialog(val resultKey: String = "activationResultKey", val otpDuration: Int, val expireDuration: Int, val otpType: OTPType, val otpInfo: String?, val email: String?, val source: String?, val isInitialEmailIsEmpty: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.to_activation_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("resultKey", "activationResultKey")
            putInt("otpDuration", otpDuration)
            putInt("expireDuration", expireDuration)
            putSerializable("otpType", otpType)
            putString("otpInfo", otpInfo)
            putString("email", email)
            putString("source", source)
            putBoolean("isInitialEmailIsEmpty", isInitialEmailIsEmpty)
        }
    }

    /**
     * `tripMatchedAt` is carried as a nullable string, not a parsed time. Results come back under
     * "option_dialog_result" by default.
     */
    data class ToPairedTripOptionDialog(val resultKey: String = "option_dialog_result", val tripId: String, val isFirstTaxiCall: Boolean = false, val tripMatchedAt: String? = null) : NavDirections {
        override val actionId: Int get() = R.id.to_paired_trip_option_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("resultKey", resultKey)
            putString("tripId", tripId)
            putBoolean("isFirstTaxiCall", isFirstTaxiCall)
            putString("tripMatchedAt", tripMatchedAt)
        }
    }

    /**
     * The nullable source is the only argument, and toRecap defaults it to null.
     */
    data class ToRecapFragment(val source: String?) : NavDirections {
        override val actionId: Int get() = R.id.to_recap_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("source", source)
        }
    }

    /**
     * `rating` is a Float written with putFloat, so the receiver must read it as a float. The
     * factory only ever leaves it at 0F.
     */
    data class ToRateDriverFragment(val tripId: String, val rating: Float = 0F, val source: String, val goToMain: Boolean = true, val authRequired: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.to_rate_driver_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("tripId", tripId)
            putFloat("rating", rating)
            putString("source", source)
            putBoolean("goToMain", goToMain)
            putBoolean("authRequired", authRequired)
        }
    }

    /**
     * `fareDetails` is an Array, and Kotlin data classes compare arrays by reference in equals and
     * hashCode. Two instances holding arrays with the same content are therefore not equal.
     */
    data class ToServiceInfoDialog(val title: String, val desc: String, val subDesc: String, val imageRes: Int, val fareDetails: Array<FareDetailUIModel>) : NavDirections {
        override val actionId: Int get() = R.id.to_service_info_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("desc", desc)
            putString("subDesc", subDesc)
            putInt("imageRes", imageRes)
            putParcelableArray("fareDetails", fareDetails)
        }
    }

    /**
     * `newSegment` defaults to -1 and `tripId` is required here. The factory supplies an empty
     * tripId when its caller gives none.
     */
    data class ToNotificationBottomSheetDialog(val `data`: BottomSheetNotificationUIModel, val source: String?, val newSegment: Int = -1, val newSegmentName: String? = null, val tripId: String) : NavDirections {
        override val actionId: Int get() = R.id.to_notification_bottom_sheet_dialog

        override val arguments: Bundle get() = Bundle().apply {
            putString("source", source)
            putParcelable("data", data)
            putInt("newSegment", newSegment)
            putString("newSegmentName", newSegmentName)
            putString("tripId", tripId)
        }
    }

    /**
     * Eighteen properties are all copied into the bundle. The two enum-typed values,
     * `commuteMethod` and `focusedType`, go in through putSerializable, and the nullable positions
     * go in through putParcelable.
     */
    data class ToSearchDialogFragment(val commuteMethod: CommuteMethod, val resultKey: String = "address_search_taxi_request", val cancellable: Boolean = true, val hint: String? = null, val outsideTouch: Boolean = true, val showMapPicker: Boolean, val address: String?, val startAddress: String?, val startLatLon: LatLon?, val forcedOpen: Boolean, val latLon: LatLon?, val focusedType: FocusedViewType, val isPaired: Boolean = false, val authRequired: Boolean = true, val sourceComponent: String?, val sourceScreen: String?, val hideAddWaypointIcon: Boolean = false, val hideReservationIcon: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.to_search_dialog_fragment

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("cancellable", cancellable)
            putString("hint", hint)
            putBoolean("outsideTouch", outsideTouch)
            putSerializable("commuteMethod", commuteMethod)
            putBoolean("showMapPicker", showMapPicker)
            putString("address", address)
            putString("startAddress", startAddress)
            putParcelable("startLatLon", startLatLon)
            putBoolean("forcedOpen", forcedOpen)
            putParcelable("latLon", latLon)
            putString("resultKey", resultKey)
            putSerializable("focusedType", focusedType)
            putBoolean("isPaired", isPaired)
            putBoolean("authRequired", authRequired)
            putString("sourceComponent", sourceComponent)
            putString("sourceScreen", sourceScreen)
            putBoolean("hideAddWaypointIcon", hideAddWaypointIcon)
            putBoolean("hideReservationIcon", hideReservationIcon)
        }
    }

}
