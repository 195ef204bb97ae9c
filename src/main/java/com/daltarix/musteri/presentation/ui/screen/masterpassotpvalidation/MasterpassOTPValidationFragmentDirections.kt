/*
 * Builds the navigation actions available from the OTP validation screen. Its one screen-specific
 * action, toWebValidationFragment, is a private NavDirections data class that carries popupTo in a
 * fresh Bundle. Every other companion function forwards its parameters unchanged, defaults
 * included, to the matching NavigationMainDirections function. The private constructor leaves the
 * companion functions as the only entry point, and a nav controller carries out the directions
 * value each one returns.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class MasterpassOTPValidationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same popupTo compare equal; popupTo defaults to 0.
   */
  private data class ToWebValidationFragment(
    val popupTo: Int = 0
  ) : NavDirections {
    /**
     * The navigation graph resolves this action from its resource id.
     */
    override val actionId: Int = R.id.to_web_validation_fragment

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle doesn't affect
     * later reads. It holds only the popupTo key; for example, toWebValidationFragment(5) yields
     * popupTo=5.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  companion object {
    /**
     * Returns the private type as NavDirections, so callers see only actionId and arguments.
     */
    fun toWebValidationFragment(popupTo: Int = 0): NavDirections = ToWebValidationFragment(popupTo)

    /**
     * This and the following functions let this screen reach shared destinations through the same
     * directions object, passing the caller's arguments through as given.
     */
    fun alert() = NavigationMainDirections.alert()

    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ) = NavigationMainDirections.sheet(title, items, resultKey, customData)

    fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ) = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    fun pickCountry() = NavigationMainDirections.pickCountry()

    /**
     * status defaults to ACTIVE and authRequired to true when a caller omits them.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ) = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String) =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String) =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ) = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

    fun toUnlockVehicleFragment(vehicleId: String, rentId: String) =
        NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    fun toReportDamageFragment(vehicleId: String, rentId: String) =
        NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

    fun toRateCleanlinessFragment(rentId: String) =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    fun toRentChecklistFragment(vehicleId: String, rentId: String) =
        NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey may be null; showOnlyCards defaults to false and masterpassToken to null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ) = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

    fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ) = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

    fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>) =
        NavigationMainDirections.toObjectPayment(tripId, options)

    fun toAccountFragment(authRequired: Boolean = true) =
        NavigationMainDirections.toAccountFragment(authRequired)

    fun toProfileFragment(authRequired: Boolean = true) =
        NavigationMainDirections.toProfileFragment(authRequired)

    fun toPastTripsFragment(authRequired: Boolean = true) =
        NavigationMainDirections.toPastTripsFragment(authRequired)

    fun toPastRentsFragment() = NavigationMainDirections.toPastRentsFragment()

    fun toVehicleCatalogueFragment() = NavigationMainDirections.toVehicleCatalogueFragment()

    fun toPaymentMethodsFragment(authRequired: Boolean = true) =
        NavigationMainDirections.toPaymentMethodsFragment(authRequired)

    fun toInviteFragment(inviteCode: String) =
        NavigationMainDirections.toInviteFragment(inviteCode)

    fun toCampaignListFragment() = NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment() = NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every parameter is optional, so a call with none forwards four nulls and showCloseButton
     * false.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ) = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false) =
        NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    fun toHelpFragment() = NavigationMainDirections.toHelpFragment()

    /**
     * popupTo defaults to 0, as in toWebValidationFragment.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ) = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true) =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment() = NavigationMainDirections.toDriverInfoFragment()

    /**
     * Forwards destination, 0 by default, to the onboarding activity action.
     */
    fun toOnboardingActivity(destination: Int = 0) =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
