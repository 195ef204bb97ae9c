/*
 * Builds the navigation actions reachable from the add-damage screen. Only the photo-capture
 * action is defined here, as a private NavDirections whose action id and uri argument bundle are
 * computed on each access. Every other factory forwards its arguments unchanged to
 * NavigationMainDirections, so their ids and argument bundles come from there. The private
 * constructor leaves the companion object as the only entry point, and callers get plain
 * NavDirections values to hand to navigation.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class AddDamageFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same uri are equal; uri defaults to null, which is
     * what AddDamageDirections.CaptureSinglePhoto gets by calling the factory with no argument.
     */
    private data class ToCaptureSinglePhotoFragment(val uri: String? = null) : NavDirections {
        override val actionId: Int get() = R.id.to_capture_single_photo_fragment

        /**
         * A new Bundle is built on each read. The "uri" key is written even when uri is null, so
         * the destination always finds the key, with a null value when no uri was given.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("uri", this.uri)
            return result
        }
    }

    companion object {
        /**
         * The factories below add no logic of their own. Default values such as status "ACTIVE",
         * authRequired true or packageId 0 are filled in here before forwarding, so a caller that
         * omits them gets these values.
         */
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * items is required, while title, resultKey and customData may be null; customData is
         * typed Parcelable, so only Parcelable objects can be passed.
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

        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        /**
         * The private class is returned as NavDirections, so outside code reads the uri only
         * through arguments.
         */
        fun toCaptureSinglePhotoFragment(uri: String? = null): NavDirections =
            AddDamageFragmentDirections.ToCaptureSinglePhotoFragment(uri)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections =
            NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
            NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey is nullable but has no default, so every caller must pass it, even as an
         * explicit null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections =
            NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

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

        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections =
            NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter has a default, so toWebViewFragment() with no arguments compiles and
         * forwards four nulls and false.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * With no arguments, this forwards authRequired true, select false and popupTo 0.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination)
    }
}
