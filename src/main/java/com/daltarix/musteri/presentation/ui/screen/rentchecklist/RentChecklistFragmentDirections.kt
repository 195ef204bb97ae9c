/*
 * Builds the NavDirections that the rent checklist screen uses to navigate elsewhere. Only the
 * upload-vehicle-photos action is built here, as a small data class that packs two ids into a
 * Bundle. Every other factory passes its arguments, defaults included, unchanged to
 * NavigationMainDirections, so those actions come from the main navigation graph. Callers only use
 * the companion functions, because the class itself cannot be instantiated.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means no instance is ever created; all access goes through the companion
 * object.
 */
class RentChecklistFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same vehicleId and rentId compare equal. Callers
   * only see it typed as NavDirections.
   */
  private data class ToUploadVehiclePhotosFragment(
    val vehicleId: String,
    val rentId: String,
  ) : NavDirections {
    /**
     * NavController looks up this action id from the current destination, so the action must be
     * reachable from where navigate is called.
     */
    public override val actionId: Int = R.id.to_upload_vehicle_photos_fragment

    /**
     * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle never
     * reach later reads. The receiving screen reads its values under the "vehicleId" and "rentId"
     * keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
      }
  }

  public companion object {
    /**
     * This is the only factory that does not delegate to NavigationMainDirections.
     */
    public fun toUploadVehiclePhotosFragment(vehicleId: String, rentId: String): NavDirections =
        ToUploadVehiclePhotosFragment(vehicleId, rentId)

    /**
     * Takes no arguments, so any content for the alert has to reach it by some other route.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * Only title and items are required, and title may be null; resultKey and customData default
     * to null.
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
     * A call with only tripId sends status "ACTIVE" and authRequired true.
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
     * With no packageId given, 0 is forwarded as the package id.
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
     * requestKey has no default but may be null; showOnlyCards defaults to false and
     * masterpassToken to null.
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
     * The options array is forwarded as passed; nothing here copies or checks it.
     */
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
     * Every parameter is optional, so a bare call forwards four nulls and false for
     * showCloseButton.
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
     * showCloseInsteadOfBack defaults to false; url is required.
     */
    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * By default this forwards authRequired true, select false and popupTo 0.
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
     * A call without arguments forwards destination 0.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
