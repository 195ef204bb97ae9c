/*
 * Exposes navigation actions that can be started from the info dialog, as functions on a companion
 * object. Every function passes its arguments, in order and unchanged, to the matching
 * NavigationMainDirections function and returns that NavDirections. The destinations and the way
 * arguments are bundled are defined there, not here. Because each argument is always passed on
 * explicitly, the default values declared in this file are the ones that take effect whenever a
 * caller leaves an argument out.
 */
package com.daltarix.musteri.presentation.ui.dialog.info

import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.IconRes

/**
 * The private constructor means the class cannot be created from outside, so the companion
 * functions are the only entry points.
 */
class InfoDialogFragmentDirections private constructor() {
  companion object {
  fun alert(): NavDirections = NavigationMainDirections.alert()

  fun sheet(title: String?, items: Array<String>, resultKey: String? = null, customData: Parcelable? = null): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

  /**
   * iconRes is tagged with IconRes, whose constants are drawable ids. The parameter names iconRes,
   * title and description match the keys that InfoViewModel reads.
   */
  fun toInfoDialog(@IconRes iconRes: Int, title: String, description: String): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

  fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

  /**
   * Example: toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true), because the defaults
   * here fill the omitted arguments before the call is made.
   */
  fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE", authRequired: Boolean = true): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

  fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections = NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

  fun toSelectCancelRentReasonFragment(rentId: String): NavDirections = NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

  fun toRentOrderSummaryFragment(vehicleId: String, packageId: Int = 0, authRequired: Boolean = true): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

  fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

  fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

  fun toRateCleanlinessFragment(rentId: String): NavDirections = NavigationMainDirections.toRateCleanlinessFragment(rentId)

  fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

  /**
   * requestKey is nullable but has no default, so every call must still supply it, even if only as
   * null. showOnlyCards falls back to false and masterpassToken to null.
   */
  fun toSelectPaymentMethod(requestKey: String?, showOnlyCards: Boolean = false, masterpassToken: String? = null): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

  fun toTaxiSwitchInfoDialog(@IconRes iconRes: Int, title: String, description: String): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

  fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

  /**
   * Several actions default authRequired to true, so a caller has to pass false explicitly for
   * false to be forwarded.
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
   * Every argument is optional, so a bare toWebViewFragment() forwards (null, null, null, null,
   * false), leaving both url and html null.
   */
  fun toWebViewFragment(url: String? = null, html: String? = null, title: String? = null, screenName: String? = null, showCloseButton: Boolean = false): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

  fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

  fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

  /**
   * Example: toFavoriteAddressesFragment(select = true) forwards (true, true, 0).
   */
  fun toFavoriteAddressesFragment(authRequired: Boolean = true, select: Boolean = false, popupTo: Int = 0): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

  fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections = NavigationMainDirections.toAccountSettingsFragment(authRequired)

  fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

  /**
   * A call with no argument forwards a destination of 0.
   */
  fun toOnboardingActivity(destination: Int = 0): NavDirections = NavigationMainDirections.toOnboardingActivity(destination)
  }
}
