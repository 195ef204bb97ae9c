/*
 * Builds NavDirections values for leaving the account screen: four private data classes each pair
 * a fixed action id with an argument Bundle, and the companion's factory functions are the only
 * way to create them, since the classes are private and the outer constructor is private too. The
 * other companion functions forward their arguments unchanged to NavigationMainDirections, so
 * callers here reach shared actions through the same entry point. A caller typically hands each
 * returned value to a NavController, which reads actionId and arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means no instances exist; everything is reached through the companion
 * object.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same authRequired compare equal and share a hash
   * code.
   */
  private data class ToProfileFragment(
    public val authRequired: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.to_profile_fragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads; the key string has to match the argument name the destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * All three arguments have defaults, so a caller may override any one of them by name.
   */
  private data class ToFavoriteAddressesFragment(
    public val authRequired: Boolean = true,
    public val select: Boolean = false,
    public val popupTo: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_favorite_addresses_fragment

    /**
     * For example, toFavoriteAddressesFragment(select = true) yields a Bundle with
     * authRequired=true, select=true and popupTo=0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        result.putBoolean("select", this.select)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Same shape as ToProfileFragment: one Boolean written under "authRequired", only the action id
   * differs.
   */
  private data class ToPreferencesFragment(
    public val authRequired: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.to_preferences_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * Same one-flag pattern again, bound to the account settings action id.
   */
  private data class ToAccountSettingsFragment(
    public val authRequired: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.to_account_settings_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * The first four functions wrap the local data classes; every later function only delegates to
   * NavigationMainDirections with the same arguments in the same order.
   */
  companion object {
    public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        ToProfileFragment(authRequired)

    /**
     * The defaults here repeat those on ToFavoriteAddressesFragment, so a call with no arguments
     * gives authRequired=true, select=false, popupTo=0.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = ToFavoriteAddressesFragment(authRequired, select, popupTo)

    public fun toPreferencesFragment(authRequired: Boolean = true): NavDirections =
        ToPreferencesFragment(authRequired)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        ToAccountSettingsFragment(authRequired)

    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * title has no default and must be passed, even when it is null; resultKey and customData
     * default to null.
     */
    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null,
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * When status is left out, the string "ACTIVE" is passed on.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * When packageId is left out, 0 is passed on along with authRequired=true.
     */
    public fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true,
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
     * requestKey may be null but has no default, so every caller must supply it; showOnlyCards
     * defaults to false and masterpassToken to null.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null,
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

    /**
     * Both arguments are required and are passed through as given.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
        NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

    public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountFragment(authRequired)

    public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPastTripsFragment(authRequired)

    public fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

    public fun toVehicleCatalogueFragment(): NavDirections =
        NavigationMainDirections.toVehicleCatalogueFragment()

    public fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPaymentMethodsFragment(authRequired)

    public fun toInviteFragment(inviteCode: String): NavDirections =
        NavigationMainDirections.toInviteFragment(inviteCode)

    public fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    public fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every argument is optional, so a bare call forwards four nulls and showCloseButton=false;
     * the url and html content are not checked here.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false,
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    /**
     * showCloseInsteadOfBack defaults to false, while url must always be given.
     */
    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * When destination is left out, 0 is passed on.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
