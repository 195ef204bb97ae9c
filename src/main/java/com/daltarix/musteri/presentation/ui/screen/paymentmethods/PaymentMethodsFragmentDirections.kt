/*
 * Builds NavDirections objects that pair a navigation action id with an argument Bundle for
 * leaving the payment methods screen. Three actions are modeled here as private data classes that
 * rebuild their Bundle from their fields with fixed string keys. The rest forward their parameters
 * unchanged to NavigationMainDirections, so their action ids and argument handling live there. A
 * caller passes the returned object to a navigation controller, which reads actionId and
 * arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * functions.
 */
class PaymentMethodsFragmentDirections private constructor() {
  /**
   * As a data class it compares by value: two instances with the same authRequired are equal. The
   * default of true matches the companion factory's default.
   */
  private data class ToAddCardFragment(
    val authRequired: Boolean = true
  ) : NavDirections {
    /**
     * The id comes from the app's resources; which destination it leads to is set by the
     * navigation graph, not by this class.
     */
    override val actionId: Int = R.id.to_add_card_fragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads. The key strings must match the argument names the receiving
        // destination reads; renaming a key on one side only leaves the other side with its
        // default value.
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * Both fields are plain ints with defaults of 180 and 0, and both are always written to the
   * Bundle, defaults included.
   */
  private data class ToOtpValidationFragment(
    val otpDuration: Int = 180,
    val popupTo: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_otp_validation_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("otpDuration", this.otpDuration)
        // A popupTo of 0 is stored like any other value; this class gives it no special meaning.
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Carries only popupTo. It uses the same "popupTo" key as the OTP action, so a destination
   * reading that key gets the value from either action.
   */
  private data class ToWebValidationFragment(
    val popupTo: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_web_validation_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private classes hidden from
     * callers. Calling with no argument yields authRequired = true.
     */
    fun toAddCardFragment(authRequired: Boolean = true): NavDirections =
        ToAddCardFragment(authRequired)

    fun toOtpValidationFragment(otpDuration: Int = 180, popupTo: Int = 0): NavDirections =
        ToOtpValidationFragment(otpDuration, popupTo)

    fun toWebValidationFragment(popupTo: Int = 0): NavDirections =
        ToWebValidationFragment(popupTo)

    /**
     * Takes no arguments and simply returns whatever NavigationMainDirections.alert() builds.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * items must be non-null, while title, resultKey and customData may be null. The last two
     * default to null and are passed on as given.
     */
    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    fun toInfoDialog(iconRes: Int, title: String, description: String): NavDirections =
        NavigationMainDirections.toInfoDialog(iconRes, title, description)

    fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * When the caller omits status, the string "ACTIVE" is forwarded; when it omits authRequired,
     * true is forwarded.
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
     * requestKey has no default and must be given explicitly, even as null; showOnlyCards defaults
     * to false and masterpassToken to null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    fun toTaxiSwitchInfoDialog(iconRes: Int, title: String, description: String): NavDirections =
        NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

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

    fun toCampaignListFragment(): NavDirections =
        NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every parameter is optional and nullable. Nothing here checks that url or html is set, so a
     * call with no arguments forwards five defaults.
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
     * The three defaults (true, false, 0) are forwarded unchanged to the shared navigation
     * directions.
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
     * With no argument, destination 0 is forwarded; this function gives that value no special
     * meaning.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
