/*
 * Builds the navigation requests that the add-card screen can hand to a NavController: each
 * companion factory returns a NavDirections that pairs an action id with a Bundle of arguments.
 * Three requests are built by private classes here: web view, OTP validation and web validation.
 * Every other factory forwards its arguments unchanged to the matching NavigationMainDirections
 * call, so those requests carry whatever that object defines. Callers only ever see the
 * NavDirections interface, never the concrete classes.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor blocks instances, so the companion factories are the only way to use
 * this class.
 */
class AddCardFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal fields compare equal. The NavDirections contract
   * is met by the action id plus the argument bundle below.
   */
  private data class ToWebViewFragment(
    val url: String? = null,
    val html: String? = null,
    val title: String? = null,
    val screenName: String? = null,
    val showCloseButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment

    /**
     * A custom getter builds a new Bundle on every read, so changing a returned bundle never
     * affects later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each string key is written even when its value is null. The bundle then holds the key
        // with a null value rather than leaving it out, so the receiver must handle null url,
        // html, title and screenName.
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putString("title", this.title)
        result.putString("screenName", this.screenName)
        // The flag is always written; with the default it is false.
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
      }
  }

  /**
   * With no arguments the defaults give otpDuration 180 and popupTo 0. The receiving screen
   * decides what those numbers mean.
   */
  private data class ToOtpValidationFragment(
    val otpDuration: Int = 180,
    val popupTo: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_otp_validation_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both ints are always put, so the bundle never lacks either key, even with default
        // values.
        result.putInt("otpDuration", this.otpDuration)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Same pattern as the OTP request, but only popupTo is carried, with a default of 0.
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

  /**
   * The three local factories copy their defaults from the private constructors. For example,
   * toOtpValidationFragment() with no arguments builds a request carrying 180 and 0.
   */
  companion object {
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = ToWebViewFragment(url, html, title, screenName, showCloseButton)

    fun toOtpValidationFragment(otpDuration: Int = 180, popupTo: Int = 0): NavDirections =
        ToOtpValidationFragment(otpDuration, popupTo)

    fun toWebValidationFragment(popupTo: Int = 0): NavDirections =
        ToWebValidationFragment(popupTo)

    /**
     * From here on, each factory delegates to NavigationMainDirections, so any change in those
     * shared actions also changes what this screen sends.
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
     * If the caller passes only tripId, status "ACTIVE" and authRequired true are forwarded.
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
     * packageId defaults to 0 and authRequired to true before forwarding.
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
     * requestKey has no default and may be null. showOnlyCards is false and masterpassToken is
     * null unless the caller sets them.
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
     * showCloseInsteadOfBack is false unless the caller sets it; url is required.
     */
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * Three defaults are forwarded as given: authRequired true, select false and popupTo 0.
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
     * destination defaults to 0 and is passed straight through.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
