/*
 * Builds the navigation actions reachable from the profile screen. Only the change-phone action is
 * defined here, as a private data class that packs its authRequired flag into a Bundle. Every
 * other factory forwards its arguments unchanged to NavigationMainDirections, so those
 * destinations and their argument keys are shared with the main graph. Callers use only the
 * companion functions, because the class itself cannot be instantiated.
 */
package com.daltarix.musteri.presentation.ui.screen.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class ProfileFragmentDirections private constructor() {
  /**
   * Outside code sees this type only as the NavDirections returned by toChangePhoneFragment. As a
   * data class, two instances with the same flag compare equal.
   */
  private data class ToChangePhoneFragment(
    val authRequired: Boolean = true
  ) : NavDirections {
    /**
     * The id comes from the generated R class and must name an action in the navigation graph.
     * Otherwise, navigating with it fails at runtime.
     */
    override val actionId: Int = R.id.to_change_phone_fragment

    /**
     * This property is computed on each access, so every read yields a new Bundle. The key must
     * stay "authRequired" to match what the target's args reader looks up, or that reader silently
     * falls back to true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  companion object {
    /**
     * Calling toChangePhoneFragment() with no argument stores authRequired=true, and passing false
     * stores false explicitly.
     */
    fun toChangePhoneFragment(authRequired: Boolean = true): NavDirections =
        ToChangePhoneFragment(authRequired)

    /**
     * This and the remaining factories are global actions delegated to NavigationMainDirections,
     * so their action ids and argument keys are defined there, not in this class.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    fun toInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * When status is omitted it is the literal "ACTIVE", and it is forwarded as given.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * If only vehicleId is passed, (vehicleId, 0, true) is forwarded.
     */
    fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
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
     * requestKey has no default and may be null. When omitted, showOnlyCards is false and
     * masterpassToken is null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    fun toTaxiSwitchInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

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

    fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every argument is optional, so toWebViewFragment() forwards (null, null, null, null, false).
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With all defaults this forwards (true, false, 0), and popupTo passes through untouched as an
     * Int.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * If destination is omitted, 0 is forwarded.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
