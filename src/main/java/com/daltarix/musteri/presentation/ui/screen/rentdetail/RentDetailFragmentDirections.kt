/*
 * Builds the navigation actions available from the rent detail screen, each as a NavDirections
 * object that pairs an action id with a Bundle of arguments. Two actions are defined here as
 * private data classes with their own ids and argument bundles. Every other factory hands its
 * parameters unchanged to the matching NavigationMainDirections factory, so those actions and
 * their argument keys are defined there. Callers only ever receive the NavDirections interface,
 * never the concrete classes.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated, so the companion object's
 * factories are the only way in.
 */
class RentDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal arguments compare equal and share a hash code.
   */
  private data class ToRateDrivingExperienceFragment(
    val rentId: String,
    val uiModel: DrivingExperienceUIModel,
    val rating: Float = 0f,
    val goToMain: Boolean = true,
    val authRequired: Boolean = true
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph; it must match an action reachable from
     * the current destination.
     */
    override val actionId: Int = R.id.to_rate_driving_experience_fragment

    /**
     * Recomputed on every read, so each access returns a new Bundle built from the current field
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        // The check uses the declared class, not the runtime object, so the same branch is taken
        // on every call. If the model implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrivingExperienceUIModel::class.java))
            {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // Reached only if the model type implements neither interface; the failure surfaces when
          // arguments is read, not when the object is built.
          throw UnsupportedOperationException(DrivingExperienceUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Defaults are written too, so the receiving screen always finds all five keys; with no
        // overrides, rating is 0f and both flags are true.
        result.putFloat("rating", this.rating)
        result.putBoolean("goToMain", this.goToMain)
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * Only type, location and isStartLocation are required; the other fields have defaults.
   */
  private data class ToAddNewAddressFragment(
    val type: AddressType,
    val location: LatLon,
    val isStartLocation: Boolean,
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val pastTripId: String? = null,
    val authRequired: Boolean = true,
    val popupTo: Int = 0
  ) : NavDirections {
    /**
     * The id is fixed and does not depend on any constructor argument.
     */
    override val actionId: Int = R.id.to_add_new_address_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores the key even when the value is null, so id, name and address are
        // present in the Bundle either as null or as text.
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("address", this.address)
        // A Kotlin enum is Serializable on the JVM, so an enum AddressType goes through the second
        // branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // LatLon goes through the same Parcelable-then-Serializable test as type. A LatLon
        // implementing neither throws here, after the earlier keys are already in the local
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("pastTripId", this.pastTripId)
        result.putBoolean("isStartLocation", this.isStartLocation)
        result.putBoolean("authRequired", this.authRequired)
        // Written as a plain Int even when left at its default of 0.
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Holds one factory per action; the same call shape works for local and shared actions.
   */
  companion object {
    /**
     * Wraps the arguments in a ToRateDrivingExperienceFragment. For example,
     * toRateDrivingExperienceFragment("r1", model) yields rating 0f, goToMain true and
     * authRequired true.
     */
    fun toRateDrivingExperienceFragment(
      rentId: String,
      uiModel: DrivingExperienceUIModel,
      rating: Float = 0f,
      goToMain: Boolean = true,
      authRequired: Boolean = true
    ): NavDirections = ToRateDrivingExperienceFragment(rentId, uiModel, rating, goToMain,
        authRequired)

    /**
     * Positional order here matches the constructor's, so a reordered parameter list would
     * silently swap same-typed values such as the four nullable strings.
     */
    fun toAddNewAddressFragment(
      type: AddressType,
      location: LatLon,
      isStartLocation: Boolean,
      id: String? = null,
      name: String? = null,
      address: String? = null,
      pastTripId: String? = null,
      authRequired: Boolean = true,
      popupTo: Int = 0
    ): NavDirections = ToAddNewAddressFragment(type, location, isStartLocation, id, name, address,
        pastTripId, authRequired, popupTo)

    /**
     * Takes no arguments and returns whatever NavigationMainDirections.alert() builds.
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
     * The default status "ACTIVE" is supplied here and passed on explicitly, so the delegate
     * receives it even when the caller omits it.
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

    /**
     * packageId defaults to 0 and authRequired to true before both are forwarded.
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
     * requestKey has no default and may be null; the caller must pass it explicitly.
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

    fun toCampaignListFragment(): NavDirections =
        NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every parameter has a default, so a bare toWebViewFragment() forwards four nulls and false.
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
     * destination defaults to 0 and is forwarded unchanged to the shared onboarding action.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
