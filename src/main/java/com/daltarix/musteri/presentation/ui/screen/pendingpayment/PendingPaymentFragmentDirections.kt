/*
 * Builds the NavDirections objects that the pending payment screen uses to start navigation
 * actions. Two of the actions are defined here as private data classes. Each one holds an action
 * id and copies its constructor values into a Bundle under fixed string keys. Every other factory
 * in the companion forwards its arguments unchanged to NavigationMainDirections. Callers get
 * instances only through the companion, because the outer constructor is private and the class is
 * never instantiated.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class PendingPaymentFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same otpDuration and popupTo are equal and share a
   * hash code.
   */
  private data class ToOtpValidationFragment(
    public val otpDuration: Int = 180,
    public val popupTo: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_otp_validation_fragment

    /**
     * The getter creates a new Bundle on every read, so changing the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are always written, even when they hold their defaults, so the receiver
        // always finds both keys present. Renaming a key literal here changes the name the
        // receiving side has to read.
        result.putInt("otpDuration", this.otpDuration)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * This follows the same pattern as ToOtpValidationFragment but carries only popupTo, stored as
   * an Int under the key "popupTo".
   */
  private data class ToWebValidationFragment(
    public val popupTo: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_web_validation_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers never see the private class. For example,
     * toOtpValidationFragment() produces a Bundle with otpDuration 180 and popupTo 0, while
     * toOtpValidationFragment(60) produces 60 and 0.
     */
    public fun toOtpValidationFragment(otpDuration: Int = 180, popupTo: Int = 0): NavDirections =
        ToOtpValidationFragment(otpDuration, popupTo)

    public fun toWebValidationFragment(popupTo: Int = 0): NavDirections =
        ToWebValidationFragment(popupTo)

    /**
     * From this point on, each factory delegates to NavigationMainDirections and returns whatever
     * that call builds.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(iconRes: Int, title: String, description: String):
        NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * This wrapper always passes every argument explicitly. As a result, the defaults written in
     * this signature (status "ACTIVE", authRequired true) are the ones that apply when a caller
     * leaves them out.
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
     * A null requestKey and a null masterpassToken are passed through as null, and nothing is
     * checked here.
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

    /**
     * The options array is handed over by reference, with no copy made in this method.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections
        = NavigationMainDirections.toObjectPayment(tripId, options)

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
     * Every parameter except showCloseButton is nullable and defaults to null, so calling with no
     * arguments forwards four nulls and false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * popupTo defaults to 0 here, the same default used by the two local action classes.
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
     * When destination is left out, 0 is forwarded.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
