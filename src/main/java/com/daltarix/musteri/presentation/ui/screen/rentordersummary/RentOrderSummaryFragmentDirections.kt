/*
 * Builds navigation actions for the rent order summary screen, each pairing an action id from R.id
 * with a Bundle of arguments. Five actions are local: the companion's factory functions wrap their
 * parameters in small private data classes, and each class turns its fields into a Bundle when its
 * arguments are read. The other factories pass their parameters straight to
 * NavigationMainDirections and return whatever it builds. Callers use only the companion; nothing
 * here keeps state between calls.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means the class can't be instantiated, so the companion functions are
 * the only entry points.
 */
class RentOrderSummaryFragmentDirections private constructor() {
  /**
   * Each factory returns the NavDirections interface rather than the concrete private class, so
   * callers can reach only actionId and arguments.
   */
  public companion object {
    /**
     * Wraps the html string unchanged and stores it under the "html" key; an empty string is
     * stored as is.
     */
    public fun toHtmlViwerFragment(html: String): NavDirections =
        ToHtmlViwerFragment(html)

    /**
     * Defaults match the data class defaults. For example, calling this with no arguments yields a
     * Bundle with otpDuration = 180 and popupTo = 0. Because the factory always passes both
     * values, the class's own defaults apply only if the class is built directly.
     */
    public fun toOtpValidationFragment(otpDuration: Int = 180, popupTo: Int = 0): NavDirections =
        ToOtpValidationFragment(otpDuration, popupTo)

    public fun toWebValidationFragment(popupTo: Int = 0): NavDirections =
        ToWebValidationFragment(popupTo)

    public fun toDiscountCodeFragment(title: Int, requestKey: String): NavDirections =
        ToDiscountCodeFragment(title, requestKey)

    /**
     * Calling this with select = true alone yields authRequired = true, select = true and popupTo
     * = 0 in the Bundle.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = ToFavoriteAddressesFragment(authRequired, select, popupTo)

    /**
     * From here to the end of the companion, each function forwards its parameters in the same
     * order to the NavigationMainDirections function of the same name. Any defaults declared here
     * are applied before forwarding.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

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
     * status falls back to the literal "ACTIVE" when the caller omits it, and that value is
     * forwarded unchanged.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
        authRequired)

    public
        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0, so callers that pass only vehicleId still forward all three values.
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
     * The options array is handed over as given, without copying or checks for emptiness.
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
     * Every parameter is nullable or defaulted, so a call with no arguments forwards four nulls
     * and false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false,
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }

  /**
   * Being a data class, two instances with equal fields compare equal and share a hash code, which
   * makes identical navigation requests equal as values.
   */
  private data class ToHtmlViwerFragment(
    public val html: String,
  ) : NavDirections {
    /**
     * actionId is fixed when the object is built and is the same for every instance of this class.
     */
    public override val actionId: Int = R.id.to_html_viwer_fragment

    /**
     * The getter runs on every read, so each read builds and returns a new Bundle. Changes a
     * caller makes to one returned Bundle don't reach the fields or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("html", this.html)
        return result
      }
  }

  private data class ToOtpValidationFragment(
    public val otpDuration: Int = 180,
    public val popupTo: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_otp_validation_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are plain string literals, so renaming a field doesn't rename its key. The key
        // string alone decides the name under which the value lands in the Bundle.
        result.putInt("otpDuration", this.otpDuration)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  private data class ToWebValidationFragment(
    public val popupTo: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_web_validation_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * title is an Int while requestKey is a String, so they go in through putInt and putString
   * respectively.
   */
  private data class ToDiscountCodeFragment(
    public val title: Int,
    public val requestKey: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_discount_code_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * All three fields have defaults, so this class can also be built with no arguments.
   */
  private data class ToFavoriteAddressesFragment(
    public val authRequired: Boolean = true,
    public val select: Boolean = false,
    public val popupTo: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_favorite_addresses_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two Booleans are stored with putBoolean and popupTo with putInt, each under a key
        // spelled like its field.
        result.putBoolean("authRequired", this.authRequired)
        result.putBoolean("select", this.select)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }
}
