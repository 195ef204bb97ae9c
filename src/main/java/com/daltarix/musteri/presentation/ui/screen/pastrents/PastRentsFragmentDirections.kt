/*
 * Builds the navigation directions that the past-rents screen can follow. Two actions belong to
 * this screen alone: each is a private data class that reports a fixed action resource id and
 * packs its constructor values into a Bundle under fixed keys. Every other companion function
 * forwards its arguments, with matching defaults, to NavigationMainDirections, so the global
 * actions can be reached from here too. Callers get directions only through the companion, because
 * the outer class cannot be instantiated.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor leaves the class as a holder for its companion functions.
 */
class PastRentsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same rentId and authRequired compare equal.
   * authRequired defaults to true, the same default the companion function uses.
   */
  private data class ToRentDetailFragment(
    val rentId: String,
    val authRequired: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_rent_detail_fragment

    /**
     * A new Bundle is built on every read of arguments. The receiving side has to read the keys
     * "rentId" and "authRequired"; renaming either string here would leave that argument missing
     * at the destination.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("rentId", this.rentId)
      result.putBoolean("authRequired", this.authRequired)
      return result
    }
  }

  /**
   * Carries only the rent id, with no authRequired flag, unlike the rent-detail action.
   */
  private data class ToPayPastRentFragment(
    val rentId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_pay_past_rent_fragment

    /**
     * The Bundle holds just the "rentId" key, built fresh on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("rentId", this.rentId)
      return result
    }
  }

  companion object {
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null and are passed through unchanged along with title
     * and items.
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

    /**
     * status defaults to the string "ACTIVE" when callers give only a trip id.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
        authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 when callers omit it.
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
     * By default no card-only filter is applied and no masterpass token is sent; requestKey itself
     * may be null.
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
     * Every parameter is optional, so a bare call forwards four nulls and false; callers choose
     * which of url or html to supply.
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
     * popupTo defaults to 0, alongside authRequired true and select false.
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
     * destination defaults to 0.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)

    /**
     * Unlike most functions here, this one builds its directions locally instead of forwarding.
     * For example, toRentDetailFragment("r1") yields arguments rentId "r1" and authRequired true.
     */
    fun toRentDetailFragment(rentId: String, authRequired: Boolean = true): NavDirections =
        ToRentDetailFragment(rentId, authRequired)

    /**
     * Also built locally; the resulting Bundle holds only the given rent id.
     */
    fun toPayPastRentFragment(rentId: String): NavDirections = ToPayPastRentFragment(rentId)
  }
}
