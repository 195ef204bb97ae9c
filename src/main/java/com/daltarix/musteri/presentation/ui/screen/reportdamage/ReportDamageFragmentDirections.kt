/*
 * Builds the navigation actions that the report-damage screen can fire, each returned as a
 * NavDirections value holding an action id and an argument Bundle. Only the move to the add-damage
 * screen is defined here: a private data class packs a rent id and a DamageArea into a Bundle
 * under fixed keys. Every other factory forwards its arguments unchanged to
 * NavigationMainDirections, so those actions are global actions shared with the main graph.
 * Callers get directions only through the companion object and hand the result to navigation,
 * which reads actionId and then arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so the companion factories are the only
 * entry point.
 */
class ReportDamageFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from equal rentId and type values compare equal and
   * share a hash code.
   */
  private data class ToAddDamageFragment(
    public val rentId: String,
    public val type: DamageArea
  ) : NavDirections {
    public override val actionId: Int = R.id.to_add_damage_fragment

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads; renaming one on a
        // single side leaves that argument missing.
        result.putString("rentId", this.rentId)
        // The check tests the declared class DamageArea, not the runtime instance, so the branch
        // is fixed by DamageArea's supertypes. Parcelable wins if both interfaces apply. A Kotlin
        // enum inherits Serializable from java.lang.Enum, so an enum DamageArea takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This only fires when arguments is read, not when the direction is created, so a bad
          // type surfaces at navigation time.
          throw
              UnsupportedOperationException(DamageArea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The declared return type is the NavDirections interface, which keeps the private class
     * hidden from callers.
     */
    public fun toAddDamageFragment(rentId: String, type: DamageArea): NavDirections =
        ToAddDamageFragment(rentId, type)

    /**
     * From here on each factory only forwards to NavigationMainDirections with the same arguments
     * in the same order.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * The default values apply when the caller omits an argument, for example status "ACTIVE" and
     * authRequired true. They are always passed on explicitly, so any defaults in
     * NavigationMainDirections are never used from this path.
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
     * If packageId is omitted, 0 is forwarded as a real value rather than as an absent argument.
     */
    public fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections =
        NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

    public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

    public fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections =
        NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections =
        NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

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

    /**
     * Every parameter has a default, so toWebViewFragment() with no arguments forwards three nulls
     * plus showCloseButton false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections =
        NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments this forwards authRequired true, select false and popupTo 0.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections =
        NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * If destination is omitted, 0 is forwarded, so the receiver gets a value even when the caller
     * passes none.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
