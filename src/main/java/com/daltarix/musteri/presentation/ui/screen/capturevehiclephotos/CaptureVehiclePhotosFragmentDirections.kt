/*
 * Offers factories for the navigation actions reachable from the vehicle-photo capture screen.
 * Each one passes its arguments unchanged to the matching `NavigationMainDirections` function and
 * returns that `NavDirections`. Defaults declared here fill in omitted arguments before the call,
 * so they decide what the target screen receives. The private constructor means the factories are
 * used only through the companion object.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * An instance serves no purpose, because every function sits in the companion object.
 */
class CaptureVehiclePhotosFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * `resultKey` and `customData` default to null, so a call with only a title and items
         * passes two nulls.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections =
            NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * For example, `toCancelledTripFragment("t1")` passes status "ACTIVE" and `authRequired`
         * true.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
                authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
                NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
                NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * `packageId` defaults to 0 when the caller has no package chosen, and that 0 is passed on
         * unchanged.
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
         * `showOnlyCards` defaults to false and `masterpassToken` to null. Only `requestKey` must
         * be given, and it may itself be null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections =
            NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
                    masterpassToken)

        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections =
            NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        /**
         * The options array is passed through as it is, so its contents and order reach the target
         * unchanged.
         */
        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
                NavigationMainDirections.toObjectPayment(tripId, options)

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
         * Every argument is optional. A bare call sends null url, html, title and screenName, and
         * false for `showCloseButton`, so callers should give at least one of url or html.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections =
            NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
                    showCloseButton)

        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections =
            NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * Defaults are true, false and 0. A call with only `select = true` still asks for
         * authentication and passes `popupTo` 0.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
                select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * `destination` defaults to 0, and that value is passed on when the caller names no
         * destination.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections = 
                NavigationMainDirections.toOnboardingActivity(destination)
    }
}
