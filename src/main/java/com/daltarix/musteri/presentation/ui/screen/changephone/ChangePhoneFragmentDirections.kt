/*
 * Supplies the NavDirections used to leave the change-phone screen. ToActivationFragment is the
 * one action defined here: it packs gsm, countryCode, otpType and otpDuration into a Bundle for
 * R.id.to_activation_fragment, and the companion's toActivationFragment is the only way to create
 * it. The remaining companion functions each pass their arguments straight to the same-named
 * NavigationMainDirections function, adding only the default values they declare.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

import java.io.Serializable

class ChangePhoneFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from toActivationFragment; as a data class,
   * two instances with equal fields compare equal.
   */
  private data class ToActivationFragment(
    public val gsm: String,
    public val countryCode: String,
    public val otpType: OTPType,
    public val otpDuration: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_activation_fragment

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      /**
       * Keeps the JVM getter name getArguments, the name the NavDirections interface declares.
       */
      @JvmName("getArguments")
      get() {
        val result = Bundle()
        result.putInt("otpDuration", this.otpDuration)
        result.putString("gsm", this.gsm)
        result.putString("countryCode", this.countryCode)
        // otpType is stored as Parcelable when OTPType implements it, otherwise as Serializable;
        // if OTPType is an enum it lands in the Serializable branch, because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putParcelable("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putSerializable("otpType", this.otpType as Serializable)
        } else {
          // Because this check sits in the getter, an unsupported type fails when arguments is
          // read, not when toActivationFragment creates the object.
          throw UnsupportedOperationException(OTPType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Takes no arguments and returns NavigationMainDirections' country-picking directions as they
     * are.
     */
    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * otpDuration defaults to 0 here; ChangePhoneDirections.Activation passes 180 explicitly.
     */
    public fun toActivationFragment(
      gsm: String,
      countryCode: String,
      otpType: OTPType,
      otpDuration: Int = 0,
    ): NavDirections = ToActivationFragment(gsm, countryCode, otpType, otpDuration)

    /**
     * resultKey and customData may be omitted and then pass as null; title may be null but must be
     * given.
     */
    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null,
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun alert(): NavDirections = NavigationMainDirections.alert()

    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    /**
     * Omitting status sends the string "ACTIVE", and omitting authRequired sends true.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(
        tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId is sent as 0 when the caller omits it.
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
     * requestKey is nullable but has no default, so callers must pass it, even as null;
     * showOnlyCards defaults to false.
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

    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
        NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

    public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountFragment(authRequired)

    public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toProfileFragment(authRequired)

    public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toPastTripsFragment(authRequired)

    public fun toPastRentsFragment(): NavDirections =
        NavigationMainDirections.toPastRentsFragment()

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
     * Every parameter has a default, so calling with no arguments forwards four nulls and false.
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
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments this forwards authRequired true, select false and popupTo 0.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination is sent as 0 when omitted.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
