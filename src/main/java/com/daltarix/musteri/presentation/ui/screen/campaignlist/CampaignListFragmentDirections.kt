/*
 * Supplies the NavDirections the campaign list screen navigates with. Every companion method
 * except the last two forwards its arguments to NavigationMainDirections. The last two build
 * private direction classes: actionId selects the navigation action and arguments carries the
 * values under fixed string keys. NavController reads both properties when it is given one of
 * these directions.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor leaves the companion object as the only entry point, and no instance is
 * created.
 */
class CampaignListFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal url and flag compare equal. Instances are only
   * reachable through toCampaignDetailFragment.
   */
  private data class ToCampaignDetailFragment(
    public val url: String,
    public val showCloseInsteadOfBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_campaign_detail_fragment

    /**
     * Builds a new Bundle on every read. The keys "url" and "showCloseInsteadOfBack" must match
     * the argument names the destination reads. For example, toCampaignDetailFragment("x") yields
     * url="x" and showCloseInsteadOfBack=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("showCloseInsteadOfBack", this.showCloseInsteadOfBack)
        return result
      }
  }

  /**
   * title holds a string resource ID, not text, because CampaignListDirections.Discount passes
   * R.string.discount_title. requestKey is stored exactly as given.
   */
  private data class ToDiscountCodeFragment(
    public val title: Int,
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_discount_code_fragment

    /**
     * title is stored with putInt, so the receiving side must read it as an Int under "title".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  public companion object {
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null and pass through unchanged with the title and item
     * labels.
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
     * Called with only tripId, the action gets status "ACTIVE" and authRequired true.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 and authRequired to true, and both are forwarded as given.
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
     * requestKey must be passed but may be null. showOnlyCards defaults to false and
     * masterpassToken to null.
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
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title,
        description)

    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
        NavigationMainDirections.toObjectPayment(tripId, options)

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

    /**
     * Every parameter is optional: the four strings default to null and showCloseButton to false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * popupTo defaults to 0, as does destination in toOnboardingActivity. Other values are
     * forwarded unchanged.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)

    /**
     * Unlike the methods above, this builds the local ToCampaignDetailFragment.
     * CampaignListDirections.CampaignDetail passes only the url, so it gets showCloseInsteadOfBack
     * false.
     */
    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = ToCampaignDetailFragment(url, showCloseInsteadOfBack)

    /**
     * Also builds a local direction. Both arguments are required, so the caller always sets the
     * title resource and the request key.
     */
    public fun toDiscountCodeFragment(title: Int, requestKey: String): NavDirections =
        ToDiscountCodeFragment(title, requestKey)
  }
}
