/*
 * Builds the navigation directions this screen can use: one action-only direction to the
 * onboarding fragment, made from a local action id, and every other method handed straight to
 * NavigationMainDirections with its arguments unchanged. Callers pass the returned NavDirections
 * to the navigation controller. No state is kept, so the methods can be called in any order.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount

import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor stops anyone from creating an instance, so the directions are reached
 * only through the companion object.
 */
class MergeGetirAracAccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle. Navigation
     * fails if this action cannot be reached from the destination that is current when navigate is
     * called.
     */
    fun toGetiraracOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_getirarac_onboarding_fragment)

    /**
     * The shared alert action takes no arguments here. Any content for the dialog has to be
     * supplied some other way.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * The title may be null, and resultKey and customData default to null when omitted. All four
     * values are forwarded as given.
     */
    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title = title, items = items, resultKey =
        resultKey, customData = customData)

    /**
     * Both this method and toTaxiSwitchInfoDialog take the same icon, title and description triple
     * but call different shared actions.
     */
    fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections =
        NavigationMainDirections.toInfoDialog(iconRes = iconRes, title = title,
            description = description)

    fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * If the caller gives only tripId, status becomes "ACTIVE" and authRequired becomes true.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections =
        NavigationMainDirections.toCancelledTripFragment(tripId = tripId, status = status, authRequired = authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId = vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId = rentId)

    /**
     * packageId defaults to 0 and authRequired to true. Callers that have chosen a package must
     * pass its id explicitly.
     */
    fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections =
        NavigationMainDirections.toRentOrderSummaryFragment(vehicleId = vehicleId, packageId = packageId, authRequired = authRequired)

    fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toUnlockVehicleFragment(vehicleId = vehicleId, rentId = rentId)

    fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toReportDamageFragment(vehicleId = vehicleId, rentId = rentId)

    fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId = rentId)

    fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toRentChecklistFragment(vehicleId = vehicleId, rentId = rentId)

    /**
     * requestKey has no default and must be passed, even if it is null. showOnlyCards defaults to
     * false and masterpassToken to null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections =
        NavigationMainDirections.toSelectPaymentMethod(requestKey = requestKey, showOnlyCards =
            showOnlyCards, masterpassToken = masterpassToken)

    fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections =
        NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes = iconRes, title = title,
            description = description)

    /**
     * The options array goes through unchanged under the same name.
     */
    fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
        NavigationMainDirections.toObjectPayment(tripId = tripId, options = options)

    /**
     * Several account-area directions here (account, profile, past trips, payment methods, account
     * settings) default authRequired to true. A caller must pass false to override it.
     */
    fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountFragment(authRequired = authRequired)

    fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toProfileFragment(authRequired = authRequired)

    fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPastTripsFragment(authRequired = authRequired)

    fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

    fun toVehicleCatalogueFragment(): NavDirections =
        NavigationMainDirections.toVehicleCatalogueFragment()

    fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPaymentMethodsFragment(authRequired = authRequired)

    fun toInviteFragment(inviteCode: String): NavDirections =
        NavigationMainDirections.toInviteFragment(inviteCode = inviteCode)

    fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every argument is optional, so toWebViewFragment() sends all nulls and showCloseButton
     * false. Which of url or html is used is left to the destination.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections =
        NavigationMainDirections.toWebViewFragment(url = url, html = html, title = title, screenName
            = screenName, showCloseButton = showCloseButton)

    /**
     * showCloseInsteadOfBack is false unless the caller sets it.
     */
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url = url,
        showCloseInsteadOfBack = showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments this forwards authRequired true, select false and popupTo 0.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections =
        NavigationMainDirections.toFavoriteAddressesFragment(authRequired = authRequired, select =
            select, popupTo = popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired = authRequired)

    fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 when the caller gives none.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination = destination)
  }
}
