/*
 * Builds navigation directions for leaving the lock-vehicle screen, each returned as a
 * NavDirections value (an action id plus an argument Bundle) that androidx.navigation can navigate
 * with. Only two actions are defined here: one to the driving-experience rating destination, whose
 * private class builds its Bundle, and an argument-free action to the QR scan destination. Every
 * other factory passes its arguments unchanged to NavigationMainDirections. Nothing is stored
 * between calls, so the functions can be called in any order.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion object's factories.
 */
class LockVehicleFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal rentId, uiModel, rating and flags compare equal.
   * It is private, so the only way to create one is toRateDrivingExperienceFragment.
   */
  private data class ToRateDrivingExperienceFragment(
    public val rentId: String,
    public val uiModel: DrivingExperienceUIModel,
    public val rating: Float = 0.0f,
    public val goToMain: Boolean = true,
    public val authRequired: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rate_driving_experience_fragment

    /**
     * Computed on each read, so every access builds a new Bundle from the current fields. The key
     * strings are what the reading side looks up, so renaming a key here changes what gets stored.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        // The check is on the declared class, not the runtime object, so the same branch is taken
        // on every call. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // This fails when arguments is read, not when the direction is created. A bad uiModel
          // type therefore only shows up once navigation asks for the Bundle.
          throw UnsupportedOperationException(DrivingExperienceUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Default values are written too, so rating, goToMain and authRequired are always present
        // in the Bundle.
        result.putFloat("rating", this.rating)
        result.putBoolean("goToMain", this.goToMain)
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat those of the data class. For example,
     * toRateDrivingExperienceFragment("r1", model) gives rentId "r1", rating 0.0f, goToMain true
     * and authRequired true.
     */
    public fun toRateDrivingExperienceFragment(
      rentId: String,
      uiModel: DrivingExperienceUIModel,
      rating: Float = 0.0f,
      goToMain: Boolean = true,
      authRequired: Boolean = true,
    ): NavDirections = ToRateDrivingExperienceFragment(rentId, uiModel, rating, goToMain,
        authRequired)

    /**
     * ActionOnlyNavDirections has only an action id and an empty argument Bundle.
     */
    public fun toScanQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_scan_qr_code_fragment)

    /**
     * From here to the end, each factory delegates to NavigationMainDirections. Defaults written
     * in this file are applied before the call, so they replace any defaults over there.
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
     * If the caller leaves status out, "ACTIVE" is passed along.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
        authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * When no packageId is given, 0 is forwarded.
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
     * requestKey has no default and must be given, even if it is null. masterpassToken defaults to
     * null and showOnlyCards to false.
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
     * The options array is passed by reference as given. No copy is made here.
     */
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
     * Every content argument is optional and defaults to null, so a caller can pass only url, only
     * html, or neither.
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

    /**
     * popupTo is an Int that is forwarded as is, with 0 when not given.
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
     * destination defaults to 0, and this Int is handed over unchanged.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
