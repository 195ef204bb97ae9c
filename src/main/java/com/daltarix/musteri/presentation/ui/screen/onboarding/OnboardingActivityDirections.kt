/*
 * Provides the navigation actions that the onboarding activity can use. Each function passes its
 * arguments unchanged to the function of the same name on NavigationMainDirections and returns the
 * NavDirections it gets back, so these actions match the main graph's actions. Neither class holds
 * any state. The defaults are repeated here so that callers can leave out trailing arguments: for
 * example, toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
 */
package com.daltarix.musteri.presentation.ui.screen.onboarding

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means only the companion functions are used and no instance is ever
 * created.
 */
class OnboardingActivityDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * title may be null. resultKey and customData default to null and are forwarded as given,
         * so a sheet can be opened with just a title and items.
         */
        fun sheet(
            title: String?,
            items: kotlin.Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null,
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * status defaults to "ACTIVE" and authRequired defaults to true. Both are passed on even
         * when the caller gives only tripId.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true,
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
                authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
                NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
                NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * packageId defaults to 0, so toRentOrderSummaryFragment("v1") forwards ("v1", 0, true).
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true,
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId,
                authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
                NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey has no default and may be null. showOnlyCards stays false and masterpassToken
         * stays null unless they are given.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null,
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
                masterpassToken)

        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
                description)

        /**
         * The options array reaches NavigationMainDirections as received, with no filtering or
         * checks here.
         */
        fun toObjectPayment(tripId: String, options: kotlin.Array<CancelPaymentOptionDTO>):
                NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

        /**
         * As with every other action here that takes authRequired, it defaults to true.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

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
         * All five parameters are optional. url, html, title and screenName default to null and
         * showCloseButton defaults to false, so a call with no arguments forwards (null, null,
         * null, null, false).
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false,
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
                showCloseButton)

        /**
         * showCloseInsteadOfBack defaults to false, and url is required and non-null.
         */
        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
                NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
                showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * select defaults to false and popupTo defaults to 0. toFavoriteAddressesFragment()
         * forwards (true, false, 0).
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0,
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
                select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections =
                NavigationMainDirections.toDriverInfoFragment()

        /**
         * The destination default of 0 matches the fallback in OnboardingActivityArgs, so leaving
         * it out here reads back as 0 in the activity's arguments.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
                NavigationMainDirections.toOnboardingActivity(destination)
    }
}
