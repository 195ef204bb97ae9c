/*
 * Provides the navigation actions reachable from the FAQ detail screen, as NavDirections objects
 * for a NavController to follow. Each function hands its arguments straight to the same-named
 * function on NavigationMainDirections, so every destination and argument bundle is defined once
 * and shared. The class holds no state. Defaults declared here are always passed on explicitly, so
 * they, not any defaults in NavigationMainDirections, decide what a caller gets when it leaves an
 * argument out.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FaqDetailFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * title, resultKey and customData may be null and are forwarded as they are; items is
         * required even when it is empty.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(@DrawableRes iconRes: Int, title: String, description: String): NavDirections =
            NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * A call with only tripId forwards status "ACTIVE" and authRequired true.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * Leaving packageId out forwards 0 unchanged; what 0 selects is decided by the target
         * destination.
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

        /**
         * Both IDs are required, with no defaults, so the caller must already know the vehicle and
         * the rent.
         */
        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
            NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(
            vehicleId: String,
            rentId: String
        ): NavDirections = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey has no default and must always be given, even as null; leaving out the other
         * two forwards false and null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(
            @DrawableRes iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        /**
         * The options array is passed on as it is, and the caller may not change it after the
         * call.
         */
        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
            NavigationMainDirections.toObjectPayment(tripId, options)

        /**
         * This and the other authRequired parameters default to true, so a caller must pass false
         * to opt out.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections = NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter is optional, so toWebViewFragment() forwards four nulls and false; which
         * of url or html is used is left to the destination.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

        /**
         * showCloseInsteadOfBack defaults to false, which the destination receives when only url
         * is given.
         */
        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections =
            NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * A call with no arguments forwards true, false and 0, in that order.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * Leaving destination out forwards 0 unchanged to
         * NavigationMainDirections.toOnboardingActivity.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination)
    }
}
