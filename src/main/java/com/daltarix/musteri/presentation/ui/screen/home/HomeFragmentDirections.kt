/*
 * Builds the navigation requests the home screen passes to the Navigation component. Each
 * companion factory either wraps its arguments in one of the private NavDirections data classes,
 * or returns what ActionOnlyNavDirections or NavigationMainDirections gives for the same inputs.
 * Callers only ever see the NavDirections interface. NavController reads actionId to choose the
 * action and arguments to build the target's Bundle. The receiving screen must read each fixed
 * string key with the same name and type, and no argument is type-checked until arguments is read.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The private constructor prevents instances of the outer class, so the companion factories are
 * the only way to get these directions.
 */
class HomeFragmentDirections private constructor() {
    /**
     * Defaults here repeat those of toSearchDialogFragment. Being a data class, two instances with
     * equal fields compare equal and share a hash code.
     */
    private data class ToSearchDialogFragment(
        val commuteMethod: CommuteMethod,
        val cancellable: Boolean = true,
        val outsideTouch: Boolean = true,
        val showMapPicker: Boolean = false,
        val address: String? = null,
        val latLon: LatLon? = null,
        val start: Boolean = true
    ) : NavDirections {
        /**
         * NavController.navigate uses this resource id to find the action, so it must match an
         * action declared for the home destination.
         */
        override val actionId: Int = R.id.to_search_dialog_fragment

        /**
         * The getter runs on every access and returns a new Bundle each time, so changes to a
         * returned Bundle do not carry over to the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("cancellable", this.cancellable)
                result.putBoolean("outsideTouch", this.outsideTouch)
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as a parcelable. An enum that does not implement Parcelable still passes the
                // second check, because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
                    result.putParcelable("commuteMethod", this.commuteMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
                    result.putSerializable("commuteMethod", this.commuteMethod as Serializable)
                } else {
                    // The exception is raised only when arguments is read, usually during
                    // navigation, not when the directions object is created.
                    throw UnsupportedOperationException(CommuteMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("showMapPicker", this.showMapPicker)
                // A null address is still written, so the key exists with a null value rather than
                // being missing.
                result.putString("address", this.address)
                // Unlike the required arguments, this nullable one has no else branch. If LatLon
                // were neither Parcelable nor Serializable, the latLon key would simply not be
                // written, and no exception would be thrown.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    // The nullable cast lets a null latLon pass and be stored as a null
                    // parcelable.
                    result.putParcelable("latLon", this.latLon as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putSerializable("latLon", this.latLon as Serializable?)
                }

                result.putBoolean("start", this.start)
                return result
            }
    }

    /**
     * All seven values are required and are copied unchanged. The three prices stay as Strings, so
     * any formatting has to be done before this is built.
     */
    private data class ToServiceInfoDialog(
        val title: String,
        val desc: String,
        val subDesc: String,
        val imageRes: Int,
        val startingPrice: String,
        val kmPrice: String,
        val minPrice: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_service_info_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("desc", this.desc)
                result.putString("subDesc", this.subDesc)
                // imageRes is stored as a plain Int, and its validity as a resource is not checked
                // here.
                result.putInt("imageRes", this.imageRes)
                result.putString("startingPrice", this.startingPrice)
                result.putString("kmPrice", this.kmPrice)
                result.putString("minPrice", this.minPrice)
                return result
            }
    }

    /**
     * This carries one trip id plus the authRequired flag, the same shape as ToPaymentFragment but
     * tied to a different action id.
     */
    private data class ToSelectCampaignFragment(
        val tripId: String,
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_select_campaign_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // tripId is non-null in Kotlin, so this key always holds a value.
                result.putString("tripId", this.tripId)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    private data class ToPendingPaymentFragment(
        val card: CardDTO,
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_pending_payment_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // CardDTO goes through the same Parcelable-then-Serializable check. If it
                // implements neither, reading arguments throws instead of leaving the card out.
                if (Parcelable::class.java.isAssignableFrom(CardDTO::class.java)) {
                    result.putParcelable("card", this.card as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardDTO::class.java)) {
                    result.putSerializable("card", this.card as Serializable)
                } else {
                    throw UnsupportedOperationException(CardDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The flag is written after the card, but Bundle keys are unordered, so the order
                // does not affect the receiver.
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * type, location and isStartLocation are the only required values. The four nullable strings
     * default to null, and authRequired and popupTo fall back to true and 0.
     */
    private data class ToAddNewAddressFragment(
        val type: AddressType,
        val location: LatLon,
        val isStartLocation: Boolean,
        val id: String? = null,
        val name: String? = null,
        val address: String? = null,
        val pastTripId: String? = null,
        val authRequired: Boolean = true,
        val popupTo: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.to_add_new_address_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // id, name and address are written even when null, so the receiver can read them
                // without checking whether the key exists.
                result.putString("id", this.id)
                result.putString("name", this.name)
                result.putString("address", this.address)
                if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // location is non-null here, so this check ends in a throw, unlike the optional
                // latLon in ToSearchDialogFragment, which is skipped.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putParcelable("location", this.location as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putSerializable("location", this.location as Serializable)
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // pastTripId is stored as given. A null value is kept as null under its key.
                result.putString("pastTripId", this.pastTripId)
                result.putBoolean("isStartLocation", this.isStartLocation)
                result.putBoolean("authRequired", this.authRequired)
                // popupTo is passed through as an Int. With the default, the receiver reads 0.
                result.putInt("popupTo", this.popupTo)
                return result
            }
    }

    /**
     * start is required and destination is optional. Both are LatLon, so the same type check runs
     * twice with different outcomes on failure.
     */
    private data class ToRequestFragment(
        val start: LatLon,
        val tripId: String? = null,
        val destination: LatLon? = null,
        val destinationAddress: String? = null,
        val withPet: Boolean = false,
        val isBusiness: Boolean = false,
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_request_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // tripId is nullable here, unlike in ToPaymentFragment, so a request can be opened
                // before a trip id exists.
                result.putString("tripId", this.tripId)
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putParcelable("start", this.start as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putSerializable("start", this.start as Serializable)
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // This repeats the LatLon check for the optional destination, so a LatLon that
                // fails it skips the destination key instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable?)
                }

                // destinationAddress is written independently of destination. The two can
                // disagree, for example an address with a null point, and nothing here reconciles
                // them.
                result.putString("destinationAddress", this.destinationAddress)
                result.putBoolean("withPet", this.withPet)
                result.putBoolean("isBusiness", this.isBusiness)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * This has the same fields and defaults as ToSelectCampaignFragment but uses its own action
     * id, so the two are never equal even with identical values.
     */
    private data class ToPaymentFragment(
        val tripId: String,
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_payment_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tripId", this.tripId)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * rating defaults to 0f and goToMain to true. Both are copied unchanged into the Bundle.
     */
    private data class ToRateDriverFragment(
        val tripId: String,
        val rating: Float = 0f,
        val goToMain: Boolean = true,
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_rate_driver_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tripId", this.tripId)
                // This is stored as a Float, so the receiver must read it with the float getter,
                // or it gets the getter's default value.
                result.putFloat("rating", this.rating)
                result.putBoolean("goToMain", this.goToMain)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * These three single-flag classes differ only in their action id.
     */
    private data class ToNotificationsFragment(
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_notifications_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle holds just this one boolean.
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * This has the same structure as ToNotificationsFragment, with only the action id changed.
     */
    private data class ToCreateGetiraracAccountFragment(
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_create_getirarac_account_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * This has the same structure as ToCreateGetiraracAccountFragment, but it is bound to the
     * merge action id.
     */
    private data class ToMergeGetiraracAccountFragment(
        val authRequired: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_merge_getirarac_account_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers cannot reach the private data
     * classes or their fields.
     */
    companion object {
        /**
         * Every default matches the one on ToSearchDialogFragment, so omitting an argument here
         * gives the same value the Bundle would carry.
         */
        fun toSearchDialogFragment(
            commuteMethod: CommuteMethod,
            cancellable: Boolean = true,
            outsideTouch: Boolean = true,
            showMapPicker: Boolean = false,
            address: String? = null,
            latLon: LatLon? = null,
            start: Boolean = true
        ): NavDirections = ToSearchDialogFragment(commuteMethod, cancellable, outsideTouch,
                showMapPicker, address, latLon, start)

        /**
         * All arguments are positional and required, and the order must match
         * ToServiceInfoDialog's constructor.
         */
        fun toServiceInfoDialog(
            title: String,
            desc: String,
            subDesc: String,
            imageRes: Int,
            startingPrice: String,
            kmPrice: String,
            minPrice: String
        ): NavDirections = ToServiceInfoDialog(title, desc, subDesc, imageRes, startingPrice,
                kmPrice, minPrice)

        fun toSelectCampaignFragment(tripId: String, authRequired: Boolean = true): NavDirections =
                ToSelectCampaignFragment(tripId, authRequired)

        fun toPendingPaymentFragment(card: CardDTO, authRequired: Boolean = true): NavDirections =
                ToPendingPaymentFragment(card, authRequired)

        /**
         * Arguments are passed in declaration order to ToAddNewAddressFragment, where type and
         * location are checked only when arguments is read.
         */
        fun toAddNewAddressFragment(
            type: AddressType,
            location: LatLon,
            isStartLocation: Boolean,
            id: String? = null,
            name: String? = null,
            address: String? = null,
            pastTripId: String? = null,
            authRequired: Boolean = true,
            popupTo: Int = 0
        ): NavDirections = ToAddNewAddressFragment(type, location, isStartLocation, id, name,
                address, pastTripId, authRequired, popupTo)

        /**
         * Only start is required. For example, toRequestFragment(p) gives a Bundle with start set,
         * withPet and isBusiness false, authRequired true, and null tripId, destination and
         * destinationAddress.
         */
        fun toRequestFragment(
            start: LatLon,
            tripId: String? = null,
            destination: LatLon? = null,
            destinationAddress: String? = null,
            withPet: Boolean = false,
            isBusiness: Boolean = false,
            authRequired: Boolean = true
        ): NavDirections = ToRequestFragment(start, tripId, destination, destinationAddress,
                withPet, isBusiness, authRequired)

        fun toPaymentFragment(tripId: String, authRequired: Boolean = true): NavDirections =
                ToPaymentFragment(tripId, authRequired)

        /**
         * A call with only a trip id produces rating 0f, goToMain true and authRequired true in
         * the Bundle.
         */
        fun toRateDriverFragment(
            tripId: String,
            rating: Float = 0f,
            goToMain: Boolean = true,
            authRequired: Boolean = true
        ): NavDirections = ToRateDriverFragment(tripId, rating, goToMain, authRequired)

        fun toNotificationsFragment(authRequired: Boolean = true): NavDirections =
                ToNotificationsFragment(authRequired)

        fun toCreateGetiraracAccountFragment(authRequired: Boolean = true): NavDirections =
                ToCreateGetiraracAccountFragment(authRequired)

        fun toMergeGetiraracAccountFragment(authRequired: Boolean = true): NavDirections =
                ToMergeGetiraracAccountFragment(authRequired)

        /**
         * ActionOnlyNavDirections sends an empty argument Bundle, so the target receives only the
         * action.
         */
        fun toDriverInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_driver_info_fragment)

        /**
         * From here down, each factory returns NavigationMainDirections' result for the same
         * arguments, so the action id and Bundle keys come from that class.
         */
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * items is a required array, while title, resultKey and customData may be null. customData
         * is passed through as a Parcelable without being inspected.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(iconRes: Int, title: String, description: String): NavDirections =
                NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * status defaults to the string "ACTIVE" when a caller passes only the trip id.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId,
                status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
                NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
                NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * packageId defaults to 0 and authRequired to true before both are forwarded.
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId,
                packageId, authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
                NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey has no default and must be given, even though null is allowed.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey,
                showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
                description)

        /**
         * options is forwarded as the same array reference.
         */
        fun toObjectPayment(
            tripId: String,
            options: Array<CancelPaymentOptionDTO>
        ): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment(): NavDirections =
                NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections =
                NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections =
                NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections =
                NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections =
                NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every argument is optional here, so a call with no arguments forwards all nulls and a
         * false showCloseButton.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title,
                screenName, showCloseButton)

        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
                showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * The three defaults, true, false and 0, are forwarded unchanged.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
                select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountSettingsFragment(authRequired)

        /**
         * destination defaults to 0 and is forwarded as an Int.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
                NavigationMainDirections.toOnboardingActivity(destination)
    }
}
