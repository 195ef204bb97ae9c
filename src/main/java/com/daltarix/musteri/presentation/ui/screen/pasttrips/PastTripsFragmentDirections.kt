/*
 * Builds navigation actions for the past-trips screen. Nearly every function forwards its
 * arguments unchanged to the shared NavigationMainDirections, so this screen reaches the app-wide
 * destinations through one entry point. The trip-detail action alone is built locally, as a
 * private data class that packs its two values into a Bundle under fixed keys. Nothing is stored
 * between calls; each call returns a new object for the caller to navigate with.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class PastTripsFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by tripId and authRequired, so two actions built with the
     * same values compare equal.
     */
    private data class ToTripDetailFragment(
        val tripId: String,
        val authRequired: Boolean = true
    ) : NavDirections {
        /**
         * The navigation component resolves this id against the navigation graph when the action
         * is run.
         */
        override val actionId: Int = R.id.to_trip_detail_fragment

        override val arguments: Bundle
            /**
             * The getter builds a new Bundle on every read, so changing a returned Bundle does not
             * change the action.
             */
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                // These keys must match the argument names declared for the destination in the
                // navigation graph, or the destination will not find the values under those names.
                result.putString("tripId", this.tripId)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    companion object {
        /**
         * The companion functions only delegate, so their results are whatever
         * NavigationMainDirections builds.
         */
        fun alert() = NavigationMainDirections.alert()

        /**
         * Nullable resultKey and customData default to null, and items is passed as the same
         * array, not a copy.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ) = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(
            @DrawableRes iconRes: Int,
            title: String,
            description: String
        ) = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry() = NavigationMainDirections.pickCountry()

        /**
         * The defaults here are passed on explicitly: for example, toCancelledTripFragment("42")
         * forwards tripId "42", status "ACTIVE" and authRequired true, whatever defaults the
         * delegate declares.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ) = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String) =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String) =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * If packageId is omitted, it is forwarded as 0.
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ) = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String) =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String) =
            NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String) =
            NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String) =
            NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ) = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(
            @DrawableRes iconRes: Int,
            title: String,
            description: String
        ) = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>) =
            NavigationMainDirections.toObjectPayment(tripId, options)

        fun toAccountFragment(authRequired: Boolean = true) =
            NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true) =
            NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true) =
            NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment() = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment() = NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true) =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String) =
            NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment() = NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment() = NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter is optional, so a call with no arguments forwards url, html, title and
         * screenName as null and showCloseButton as false.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ) = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ) = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment() = NavigationMainDirections.toHelpFragment()

        /**
         * popupTo is annotated as a resource id and defaults to 0, which is forwarded unchanged.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            @IdRes popupTo: Int = 0
        ) = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true) =
            NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment() = NavigationMainDirections.toDriverInfoFragment()

        /**
         * If destination is omitted, 0 is passed on to the onboarding action.
         */
        fun toOnboardingActivity(destination: Int = 0) =
            NavigationMainDirections.toOnboardingActivity(destination)

        /**
         * The declared return type NavDirections keeps the private class hidden from callers, who
         * only see the interface.
         */
        fun toTripDetailFragment(tripId: String, authRequired: Boolean = true): NavDirections =
            ToTripDetailFragment(tripId, authRequired)
    }
}
