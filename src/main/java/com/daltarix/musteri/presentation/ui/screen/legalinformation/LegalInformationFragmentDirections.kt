/*
 * Builds the NavDirections that the legal information screen navigates with. Two actions are
 * local. The web view action keeps its arguments in a private data class that packs them into a
 * Bundle. The second action carries no arguments. Every other factory in the companion forwards
 * its arguments unchanged to NavigationMainDirections, so these shared actions are reachable
 * through this class with matching defaults. The private constructor leaves the companion as the
 * only entry point.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class LegalInformationFragmentDirections private constructor() {
  /**
   * Every field has a default, so any subset can be given; as a data class, two instances with
   * equal fields compare equal.
   */
  private data class ToWebViewFragment(
    public val url: String? = null,
    public val html: String? = null,
    public val title: String? = null,
    public val screenName: String? = null,
    public val showCloseButton: Boolean = false
  ) : NavDirections {
    /**
     * Fixed action id, the same for every instance whatever the arguments.
     */
    public override val actionId: Int = R.id.to_webView_fragment

    /**
     * Rebuilt on each read: a fresh Bundle is filled from the fields, so changing one returned
     * Bundle does not affect the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are still written, so all four string keys are always present. For example,
        // toWebViewFragment(url = "u") yields url "u" and null html, title and screenName.
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putString("title", this.title)
        result.putString("screenName", this.screenName)
        // Written as a primitive, so the key is present and holds false when not given.
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
      }
  }

  public companion object {
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = ToWebViewFragment(url, html, title, screenName, showCloseButton)

    /**
     * Builds an action from the id alone, with no arguments, unlike the web view action.
     */
    public fun toKvkkFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_kvkk_fragment)

    /**
     * From here to the end, each factory returns whatever NavigationMainDirections builds for the
     * same arguments.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey,
        customData)

    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * Callers that omit status and authRequired pass the string ACTIVE and true on to the shared
     * action.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
        authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * When omitted, packageId is 0 and authRequired is true; both are forwarded unchanged.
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
     * requestKey has no default and must be passed, even as null; showOnlyCards defaults to false
     * and masterpassToken to null.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
        NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

    public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountFragment(authRequired)

    public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toProfileFragment(authRequired)

    public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPastTripsFragment(authRequired)

    public fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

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

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * The defaults authRequired true, select false and popupTo 0 are passed through as they are.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * When omitted, destination is 0 and is handed on unchanged.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
