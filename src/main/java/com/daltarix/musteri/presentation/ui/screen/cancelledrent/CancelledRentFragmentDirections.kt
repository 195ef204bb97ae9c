/*
 * Exposes the global navigation actions reachable from the cancelled-rent screen as static
 * factories that return NavDirections. Each function forwards its arguments unchanged to the
 * action of the same name on NavigationMainDirections, so the class adds no destinations or logic
 * of its own. It restates the parameter defaults, and a default changed here has no effect on
 * callers that use NavigationMainDirections directly.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor leaves the companion object as the only way in, so the class is never
 * instantiated.
 */
class CancelledRentFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()


        /**
         * resultKey and customData default to null, so a plain sheet needs only a title, which may
         * itself be null, and the item labels.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)


        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)


        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()


        /**
         * status defaults to the literal "ACTIVE", so a caller opening a trip in any other state
         * must pass status explicitly.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)


        fun toSelectVehiclePackageFragment(
            vehicleId: String
        ): NavDirections = NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)


        fun toSelectCancelRentReasonFragment(
            rentId: String
        ): NavDirections = NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)


        /**
         * packageId defaults to 0 and is forwarded as is; no range check happens here.
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)


        fun toUnlockVehicleFragment(
            vehicleId: String,
            rentId: String
        ): NavDirections = NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)


        fun toReportDamageFragment(
            vehicleId: String,
            rentId: String
        ): NavDirections = NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)


        fun toRateCleanlinessFragment(
            rentId: String
        ): NavDirections = NavigationMainDirections.toRateCleanlinessFragment(rentId)


        fun toRentChecklistFragment(
            vehicleId: String,
            rentId: String
        ): NavDirections = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)


        /**
         * requestKey is nullable but has no default, so every caller must pass it, even as null;
         * showOnlyCards defaults to false and masterpassToken to null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)


        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
            description)


        /**
         * Both parameters are required and forwarded as given; nothing here checks that the
         * options array is non-empty.
         */
        fun toObjectPayment(
            tripId: String,
            options: Array<CancelPaymentOptionDTO>
        ): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)


        /**
         * authRequired defaults to true here, as in every action in this class that takes the
         * flag, so leaving it out never turns the flag off.
         */
        fun toAccountFragment(
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toAccountFragment(authRequired)


        fun toProfileFragment(
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toProfileFragment(authRequired)


        fun toPastTripsFragment(
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toPastTripsFragment(authRequired)


        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()


        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections.toVehicleCatalogueFragment()


        fun toPaymentMethodsFragment(
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toPaymentMethodsFragment(authRequired)


        fun toInviteFragment(
            inviteCode: String
        ): NavDirections = NavigationMainDirections.toInviteFragment(inviteCode)


        fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()


        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections.toFareCalculatorFragment()


        /**
         * Every parameter has a default, so a call with no arguments compiles; url and html are
         * both nullable, and nothing here requires either one to be set.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
            showCloseButton)


        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)


        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()


        /**
         * select defaults to false and popupTo to 0; popupTo is a plain Int and is passed on
         * without checking.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)


        fun toAccountSettingsFragment(
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toAccountSettingsFragment(authRequired)


        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()


        /**
         * The target is named as an activity, yet the result is still a NavDirections like every
         * other action here; destination defaults to 0.
         */
        fun toOnboardingActivity(
            destination: Int = 0
        ): NavDirections = NavigationMainDirections.toOnboardingActivity(destination)

    }
}
