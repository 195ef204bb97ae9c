/*
 * Builds the navigation actions that lead away from the upload-vehicle-photos screen. Four private
 * data classes each pair a fixed action id with a Bundle of arguments, and companion factories
 * hand them out typed only as NavDirections. Every other companion function forwards its arguments
 * unchanged to NavigationMainDirections, so callers reach local and global actions through one
 * object. Each arguments getter builds a new Bundle on every read, and no state is shared between
 * instances.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so the companion factories are the only way to get
 * these directions.
 */
class UploadVehiclePhotosFragmentDirections private constructor() {
  /**
   * Being a data class, equality and hashCode follow thumbnails, so two actions built from equal
   * photo sets compare equal.
   */
  private data class ToCaptureVehiclePhotosFragment(
      val thumbnails: VehiclePhotos
  ) : NavDirections {
    override val actionId: Int = R.id.to_capture_vehicle_photos_fragment

    /**
     * The getter builds the Bundle anew on each access rather than caching it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime instance. Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable under the
        // "thumbnails" key.
        if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
          result.putParcelable("thumbnails", this.thumbnails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
          result.putSerializable("thumbnails", this.thumbnails as Serializable)
        } else {
          // The exception is raised only when arguments is read, typically at navigate time, not
          // when the action object is built.
          throw UnsupportedOperationException(VehiclePhotos::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * uri defaults to null, so callers may navigate without a photo reference.
   */
  private data class ToCaptureSinglePhotoFragment(
    val uri: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_capture_single_photo_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores the value even when it is null, so the "uri" key is always present in
        // the Bundle.
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * Both ids are required non-null strings and travel under separate keys, "vehicleId" and
   * "rentId".
   */
  private data class ToReportDamageFragment(
      val vehicleId: String,
      val rentId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_report_damage_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
      }
  }

  /**
   * Carries only the rent id. Unlike the damage report action, no vehicle id is passed.
   */
  private data class ToLockVehicleFragment(
      val rentId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_lock_vehicle_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private data classes out of
   * callers' hands.
   */
  companion object {
    fun toCaptureVehiclePhotosFragment(thumbnails: VehiclePhotos): NavDirections =
        ToCaptureVehiclePhotosFragment(thumbnails)

    fun toCaptureSinglePhotoFragment(uri: String? = null): NavDirections =
      ToCaptureSinglePhotoFragment(uri)

    fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        ToReportDamageFragment(vehicleId, rentId)

    fun toLockVehicleFragment(rentId: String): NavDirections = ToLockVehicleFragment(rentId)

    /**
     * This and the following functions add no logic. Their only contribution is the default values
     * declared here, which are filled in before forwarding.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null, so a sheet can be opened with just a title and its
     * item labels.
     */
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
     * Omitting the optional parameters forwards status "ACTIVE" and authRequired true, for example
     * toCancelledTripFragment("t1") passes ("t1", "ACTIVE", true).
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
     * packageId defaults to 0 and authRequired to true when the caller passes only the vehicle id.
     */
    fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

    fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    /**
     * Without extra arguments, showOnlyCards is false and masterpassToken is null. requestKey has
     * no default and may itself be null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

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
     * Every parameter is optional. A call with no arguments forwards four nulls and
     * showCloseButton false, so the caller chooses whether to supply url or html.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections =
        NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments this forwards (true, false, 0): auth required, select off, popupTo 0.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
        select, popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 when the caller does not choose one.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
