/*
 * Builds NavDirections objects for navigation actions that start from the KVKK screen. Only the
 * web view action is defined here. It is a private data class whose action id and argument bundle
 * are computed each time they are read. Every other factory in the companion hands its arguments
 * and defaults unchanged to NavigationMainDirections. Both the outer constructor and the data
 * class are private, so callers such as KVKKDirections.WebView can only get directions through the
 * companion.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means the class cannot be instantiated; it serves only as a namespace
 * for its companion factories.
 */
class KVKKFragmentDirections private constructor() {
  /**
   * Holds the five web view arguments, and every one of them may stay null or false. As a data
   * class, two requests with equal fields compare equal.
   */
  private data class ToWebViewFragment(
    val url: String? = null,
    val html: String? = null,
    val title: String? = null,
    val screenName: String? = null,
    val showCloseButton: Boolean = false
  ) : NavDirections {
    /**
     * The navigation graph maps this action id to its target, so it must stay in step with the
     * to_webView_fragment action resource.
     */
    override val actionId: Int get() = R.id.to_webView_fragment

    /**
     * A fresh Bundle is built on every read, so changing a returned bundle does not affect later
     * reads. The keys must match the argument names the receiving screen reads: Bundle returns
     * null for a missing key, so a renamed key arrives as null rather than as an error.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // The labeled this makes the properties resolve to this object rather than to the Bundle
      // receiver of apply. A null url is stored as a null entry under "url".
      putString("url", this@ToWebViewFragment.url)
      putString("html", this@ToWebViewFragment.html)
      putString("title", this@ToWebViewFragment.title)
      putString("screenName", this@ToWebViewFragment.screenName)
      putBoolean("showCloseButton", this@ToWebViewFragment.showCloseButton)
    }
  }

  companion object {
    /**
     * This is the only factory that builds its own directions instead of delegating. All
     * parameters are optional; for example, toWebViewFragment(url = "x") yields a bundle with
     * html, title and screenName null and showCloseButton false.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = ToWebViewFragment(url, html, title, screenName, showCloseButton)

    /**
     * From here on, each factory returns whatever NavigationMainDirections returns for the same
     * arguments, so the shared main graph owns these actions and their argument keys.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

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
     * A call with only tripId sends status "ACTIVE" and authRequired true onward.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId,
        status, authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 and is forwarded as is; nothing here treats 0 specially.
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
     * requestKey has no default, so a caller without a key must pass null explicitly.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
        description)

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

    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections =
        NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * The three defaults forward together; for example, toFavoriteAddressesFragment(select = true)
     * sends authRequired true, select true and popupTo 0.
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
     * destination defaults to 0 and reaches NavigationMainDirections unchanged.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
