/*
 * Exposes the navigation actions available from the cancelled-trip fragment as factory functions
 * that return NavDirections. Each function forwards its arguments unchanged to the function of the
 * same name on NavigationMainDirections and returns that result. Every argument is passed
 * explicitly, so the defaults declared here apply when a caller omits a parameter. The defaults of
 * NavigationMainDirections are never reached through these wrappers. The private constructor
 * leaves the companion object as the only entry point.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * Private, so the class cannot be instantiated from outside. Callers use the companion functions
 * directly, as in ObjectCancelledTripFragmentDirections.alert().
 */
class ObjectCancelledTripFragmentDirections private constructor() {
  public companion object {
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null. items is passed as given, so an empty array
     * reaches NavigationMainDirections.sheet unchanged.
     */
    public fun sheet(title: String?, items: Array<String>, resultKey: String? = null,
        customData: Parcelable? = null): NavDirections =
        NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(iconRes: Int, title: String, description: String):
        NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections =
        NavigationMainDirections.pickCountry()

    /**
     * The defaults "ACTIVE" and true equal those in ObjectCancelledTripFragmentArgs. So
     * toCancelledTripFragment("t1") yields the same status and authRequired as reading arguments
     * that lack those keys. Change both places together.
     */
    public fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE",
        authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 and is forwarded as is. This layer does no range check on it.
     */
    public fun toRentOrderSummaryFragment(vehicleId: String, packageId: Int = 0,
        authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId,
        authRequired)

    public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections
        = NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

    public fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections
        = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey has no default and may be null. showOnlyCards defaults to false and
     * masterpassToken to null.
     */
    public fun toSelectPaymentMethod(requestKey: String?, showOnlyCards: Boolean = false,
        masterpassToken: String? = null): NavDirections =
        NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(iconRes: Int, title: String, description: String):
        NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
        description)

    /**
     * This function forwards the options array itself and makes no copy of it.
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
     * All five parameters are optional. toWebViewFragment() with no arguments forwards url, html,
     * title and screenName as null and showCloseButton as false, so this layer does not require
     * url or html.
     */
    public fun toWebViewFragment(url: String? = null, html: String? = null, title:
        String? = null, screenName: String? = null, showCloseButton: Boolean = false):
        NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title,
        screenName, showCloseButton)

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean =
        false): NavDirections =
        NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections =
        NavigationMainDirections.toHelpFragment()

    /**
     * select defaults to false and popupTo to 0. All three values are forwarded in the order they
     * are declared.
     */
    public fun toFavoriteAddressesFragment(authRequired: Boolean = true, select:
        Boolean = false, popupTo: Int = 0): NavDirections =
        NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 and is passed through as is.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
