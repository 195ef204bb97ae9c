/*
 * Builds the navigation actions available from the object payment dialog. One action,
 * to_rate_driver_fragment, is defined here: the private ToRateDriverFragment packs tripId, rating,
 * goToMain and authRequired into a Bundle under matching keys. Every other companion function
 * hands its arguments unchanged to the function of the same name in NavigationMainDirections, so
 * the action ids and bundles for those come from there. Callers get back only NavDirections and
 * pass it to the navigation controller.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class ObjectPaymentDialogFragmentDirections private constructor() {
    /**
     * As a data class, two of these with the same four values compare equal.
     */
    private data class ToRateDriverFragment(
        val tripId: String,
        val rating: Float = 0.0f,
        val goToMain: Boolean = true,
        val authRequired: Boolean = true
    ) : NavDirections {
        /**
         * The navigation controller resolves this resource id against the current destination when
         * the action is used.
         */
        override val actionId: Int = R.id.to_rate_driver_fragment

        /**
         * A fresh Bundle is built on every read. For example, toRateDriverFragment("t1") yields
         * tripId "t1", rating 0.0, goToMain true and authRequired true.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tripId", this.tripId)
                result.putFloat("rating", this.rating)
                result.putBoolean("goToMain", this.goToMain)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so the private class never leaks to callers.
         */
        public fun toRateDriverFragment(
            tripId: String,
            rating: Float = 0.0f,
            goToMain: Boolean = true,
            authRequired: Boolean = true
        ): NavDirections = ToRateDriverFragment(tripId, rating, goToMain, authRequired)

        public fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * resultKey and customData default to null, so only title and items are required.
         */
        public fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        public fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * If the caller gives no status, "ACTIVE" is passed along.
         */
        public fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE", authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
                NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
                NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * packageId defaults to 0 and authRequired to true before delegation.
         */
        public fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId,
                authRequired)

        public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        public fun toRateCleanlinessFragment(rentId: String): NavDirections =
                NavigationMainDirections.toRateCleanlinessFragment(rentId)

        public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * The defaults pass false for showOnlyCards and null for masterpassToken.
         */
        public fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey,
                showOnlyCards, masterpassToken)

        public fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
                description)

        /**
         * This takes the same two values that ObjectPaymentDialogFragmentArgs reads, a trip id and
         * a non-null options array.
         */
        public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
                NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

        public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountFragment(authRequired)

        public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toProfileFragment(authRequired)

        public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPastTripsFragment(authRequired)

        public fun toPastRentsFragment(): NavDirections =
                NavigationMainDirections.toPastRentsFragment()

        public fun toVehicleCatalogueFragment(): NavDirections =
                NavigationMainDirections.toVehicleCatalogueFragment()

        public fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        public fun toInviteFragment(inviteCode: String): NavDirections =
                NavigationMainDirections.toInviteFragment(inviteCode)

        public fun toCampaignListFragment(): NavDirections =
                NavigationMainDirections.toCampaignListFragment()

        public fun toFareCalculatorFragment(): NavDirections =
                NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter is optional, so a call with none forwards four nulls and false.
         */
        public fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
                showCloseButton)

        public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
                NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
                showCloseInsteadOfBack)

        public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * With no arguments this forwards authRequired true, select false and popupTo 0.
         */
        public fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
                select, popupTo)

        public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountSettingsFragment(authRequired)

        public fun toDriverInfoFragment(): NavDirections =
                NavigationMainDirections.toDriverInfoFragment()

        /**
         * destination defaults to 0 when the caller omits it.
         */
        public fun toOnboardingActivity(destination: Int = 0): NavDirections =
                NavigationMainDirections.toOnboardingActivity(destination)
    }
}
