/*
 * Collects the navigation actions a caller can take from the screen in this package, each returned
 * as a NavDirections that pairs an action id with an argument Bundle. Only two actions are built
 * here: one with no arguments, and one that packs a licence model and two strings into a Bundle
 * when its arguments are read. Every other factory passes its parameters straight to
 * NavigationMainDirections and returns that result, so those actions are defined at the shared
 * graph level and only re-exposed here under the same names.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class GetirAracDriverInfoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal licence, front and back compare equal and share a
   * hash code.
   */
  private data class ToConfirmLicenceFragment(
    val licence: VerifiedLicenceUIModel,
    val front: String,
    val back: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirm_licence_fragment

    /**
     * The getter runs on every read and builds a new Bundle each time; any packing failure appears
     * when the arguments are read, not when the object is created.
     */
    override val arguments: Bundle
      /**
       * The casts below are flagged by the compiler but are guarded by the runtime type checks
       * that precede them.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
          result.putParcelable("licence", this.licence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
          result.putSerializable("licence", this.licence as Serializable)
        } else {
          // This is reached when the model is neither Parcelable nor Serializable, and it aborts
          // the navigation that asked for the arguments.
          throw UnsupportedOperationException("${VerifiedLicenceUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "licence", "front" and "back" must match the argument names the destination
        // reads.
        result.putString("front", this.front)
        result.putString("back", this.back)
        return result
      }
  }

  companion object {
    /**
     * The action carries only its id and no argument values.
     */
    public fun toTakeLicencePhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_take_licence_photo_fragment)

    /**
     * This is the only way to create ToConfirmLicenceFragment, whose type stays private behind the
     * NavDirections interface.
     */
    public fun toConfirmLicenceFragment(
      licence: VerifiedLicenceUIModel,
      front: String,
      back: String
    ): NavDirections = ToConfirmLicenceFragment(licence, front, back)

    public fun toUploadConsentVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_upload_consent_video_fragment)

    /**
     * From here on, each factory returns whatever the same-named NavigationMainDirections function
     * returns, with arguments in the same order.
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
     * Defaults are applied here, at this call site: toCancelledTripFragment("x") forwards status
     * "ACTIVE" and authRequired true, whatever defaults NavigationMainDirections declares.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
        authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * Omitting packageId forwards 0, and omitting authRequired forwards true.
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
     * requestKey has no default, so a caller must pass it, even if the value is null.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

    /**
     * The options array is passed on as given, with no copy or check made here.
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
     * All five parameters are optional, so toWebViewFragment() forwards four nulls and false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    /**
     * url is required, and showCloseInsteadOfBack defaults to false.
     */
    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments, this forwards authRequired true, select false and popupTo 0.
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

    /**
     * Omitting destination forwards 0.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
