/*
 * Exposes the navigation actions reachable from the incompatible-campaign dialog. Each one
 * forwards to the matching NavigationMainDirections factory with the same arguments in the same
 * order. Nothing is held or validated here. The only logic of its own is the default values: these
 * are filled in by the signatures in this file and then passed on explicitly, so callers that omit
 * an argument get the value written here, whatever defaults NavigationMainDirections declares.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, for example IncompatibleCampaignDialogFragmentDirections.alert().
 */
class IncompatibleCampaignDialogFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections =
            NavigationMainDirections.alert()

        /**
         * Only title and items are required. resultKey and customData default to null, and the
         * items array is handed on as the same reference.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections
            .sheet(title, items, resultKey, customData)

        /**
         * Takes no defaults, so callers must supply the icon resource, title and description every
         * time.
         */
        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * Omitting the optional arguments sends status "ACTIVE" and authRequired true. For
         * example, toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
         */
        fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE", authRequired: Boolean = true):
                NavDirections = NavigationMainDirections
            .toCancelledTripFragment(tripId, status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections
            .toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections
            .toSelectCancelRentReasonFragment(rentId)

        /**
         * Omitting packageId forwards 0, and omitting authRequired forwards true.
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
            NavigationMainDirections
            .toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey is nullable but has no default, so callers must pass it explicitly even when
         * they want null. showOnlyCards defaults to false and masterpassToken to null.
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
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes,
            title, description)

        /**
         * The options array is passed through as is, and both arguments are required.
         */
        fun toObjectPayment(
            tripId: String,
            options: Array<CancelPaymentOptionDTO>
        ): NavDirections = NavigationMainDirections
            .toObjectPayment(tripId, options)

        /**
         * This and the other actions with an authRequired parameter default it to true, so a
         * caller must pass false explicitly to forward false.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections
            .toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections
            .toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections
            .toPastTripsFragment(authRequired)

        /**
         * Takes no arguments, so the destination receives nothing from this dialog beyond the
         * navigation itself.
         */
        fun toPastRentsFragment(): NavDirections = NavigationMainDirections
            .toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections
            .toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections = NavigationMainDirections
            .toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections = NavigationMainDirections
            .toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections
            .toFareCalculatorFragment()

        /**
         * Every argument is optional here, so a call with no arguments forwards url, html, title
         * and screenName as null and showCloseButton as false. Nothing in this method requires url
         * or html to be set.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html,
            title, screenName, showCloseButton)

        /**
         * The url is required, and showCloseInsteadOfBack defaults to false.
         */
        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
                NavDirections = NavigationMainDirections
            .toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * With no arguments this forwards (true, false, 0), meaning authRequired true, select
         * false and popupTo 0.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections =
            NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true):
                NavDirections = NavigationMainDirections
            .toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * Omitting destination forwards 0 to NavigationMainDirections.toOnboardingActivity.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination)
    }
}
