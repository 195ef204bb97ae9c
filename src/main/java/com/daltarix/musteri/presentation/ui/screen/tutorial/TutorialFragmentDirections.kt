/*
 * Gives this screen named shortcuts to shared navigation destinations: each companion function
 * passes its arguments unchanged to the function of the same name on NavigationMainDirections and
 * returns the NavDirections it builds. The class keeps no state and needs no call order. Default
 * values declared here, such as authRequired = true, packageId = 0 or status = "ACTIVE", are
 * filled in before forwarding. A caller that leaves out an argument therefore sends these values
 * onward, whatever defaults NavigationMainDirections declares.
 */
package com.daltarix.musteri.presentation.ui.screen.tutorial

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor stops instances from being made, so the functions can only be reached
 * through the companion.
 */
class TutorialFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * resultKey and customData are null unless given.
         */
        fun sheet(title: String?, items: Array<String>, resultKey: String? = null, customData: Parcelable? = null): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        /**
         * iconRes is passed through unchecked as a plain Int, and title and description are
         * non-null, so the caller must always give all three.
         */
        fun toInfoDialog(iconRes: Int, title: String, description: String): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * Leaving out status and authRequired sends "ACTIVE" and true. For example,
         * toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
         */
        fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE", authRequired: Boolean = true): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections = NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections = NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * The arguments are forwarded by position in the order vehicleId, packageId, authRequired,
         * so reordering this function's parameters would silently swap them. An omitted packageId
         * goes through as 0.
         */
        fun toRentOrderSummaryFragment(vehicleId: String, packageId: Int = 0, authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toRentOrderSummaryFragment(
                vehicleId,
                packageId,
                authRequired
            )

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections = NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey has no default, so every caller must pass it, even if only as null.
         * showOnlyCards falls back to false and masterpassToken to null.
         */
        fun toSelectPaymentMethod(requestKey: String?, showOnlyCards: Boolean = false, masterpassToken: String? = null): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(iconRes: Int, title: String, description: String): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        /**
         * The options array reference is forwarded as it is, with nothing here checking its size
         * or contents.
         */
        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

        /**
         * Like the other account-related functions here, this defaults authRequired to true, so a
         * caller gets false only by passing it explicitly.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections = NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter is optional, so toWebViewFragment() forwards four nulls and false.
         * Nothing here makes sure url or html is set.
         */
        fun toWebViewFragment(url: String? = null, html: String? = null, title: String? = null, screenName: String? = null, showCloseButton: Boolean = false): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * With no arguments this forwards (true, false, 0), and popupTo is passed on as a raw Int.
         */
        fun toFavoriteAddressesFragment(authRequired: Boolean = true, select: Boolean = false, popupTo: Int = 0): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * destination defaults to 0 and is forwarded with no check.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections = NavigationMainDirections.toOnboardingActivity(destination)
    }
}
