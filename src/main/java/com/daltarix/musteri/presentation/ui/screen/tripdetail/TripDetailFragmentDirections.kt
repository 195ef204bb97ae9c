/*
 * Builds the navigation actions the trip detail screen can take, each returned as a NavDirections
 * for a NavController to follow. Two actions, rating the driver and adding a new address, are
 * private data classes defined here that supply their own action id and pack their fields into a
 * Bundle. Every other function passes its arguments unchanged to NavigationMainDirections, so the
 * action id and argument keys for those come from that shared object. Nothing is cached: reading
 * arguments builds a new Bundle each time.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The constructor is private, so the class is never created; callers only use the companion
 * functions.
 */
class TripDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps the values in ToRateDriverFragment, so the Bundle always holds all four keys. For
     * example, toRateDriverFragment("t1") produces tripId "t1", rating 0.0, goToMain true and
     * authRequired true.
     */
    fun toRateDriverFragment(
      tripId: String,
      rating: Float = 0.0F,
      goToMain: Boolean = true,
      authRequired: Boolean = true
    ): NavDirections = ToRateDriverFragment(tripId, rating, goToMain, authRequired)

    /**
     * Only type, location and isStartLocation have no default. The four optional strings default
     * to null, authRequired defaults to true and popupTo defaults to 0, and all of them are
     * written to the Bundle.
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
     * This function and every one after it forwards its arguments directly to
     * NavigationMainDirections.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    fun toInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * The "ACTIVE" default is passed to NavigationMainDirections as an explicit value, so a caller
     * that omits status always sends "ACTIVE", whatever default NavigationMainDirections declares.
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
     * requestKey has no default and may be null; showOnlyCards defaults to false and
     * masterpassToken to null.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    fun toTaxiSwitchInfoDialog(
      @DrawableRes iconRes: Int,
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
     * Every content argument is optional and nullable, so a call with no arguments forwards null
     * url, html, title and screenName, with showCloseButton false.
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
     * With no arguments this forwards authRequired true, select false and popupTo 0.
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
     * A destination of 0 is forwarded unchanged when no value is given.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }

  /**
   * Being a data class, two instances with the same field values are equal and have the same hash
   * code.
   */
  private data class ToRateDriverFragment(
    val tripId: String,
    val rating: Float = 0.0F,
    val goToMain: Boolean = true,
    val authRequired: Boolean = true
  ) : NavDirections {
    /**
     * Must match an action id in the navigation graph, or navigating with this object fails.
     */
    override val actionId: Int get() = R.id.to_rate_driver_fragment

    /**
     * The keys must match the argument names the rate-driver destination reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("tripId", this@ToRateDriverFragment.tripId)
      putFloat("rating", this@ToRateDriverFragment.rating)
      putBoolean("goToMain", this@ToRateDriverFragment.goToMain)
      putBoolean("authRequired", this@ToRateDriverFragment.authRequired)
    }
  }

  /**
   * Holds the address screen arguments; type and location are objects and are stored differently
   * from the primitive fields.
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
    override val actionId: Int get() = R.id.to_add_new_address_fragment

    /**
     * The nullable strings are always put, so a null id, name or address still creates the key,
     * with a null value.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ToAddNewAddressFragment.id)
      putString("name", this@ToAddNewAddressFragment.name)
      putString("address", this@ToAddNewAddressFragment.address)
      // The type is checked at run time. Parcelable is tested first, so a class that implements
      // both interfaces is stored with putParcelable. A Kotlin enum passes the Serializable check
      // through java.lang.Enum. Any other type makes reading arguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
        putParcelable("type", this@ToAddNewAddressFragment.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
        putSerializable("type", this@ToAddNewAddressFragment.type as Serializable)
      } else {
        throw UnsupportedOperationException(AddressType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // LatLon goes through the same Parcelable-then-Serializable check, so an unsupported
      // location type also throws when the Bundle is built.
      if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
        putParcelable("location", this@ToAddNewAddressFragment.location as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
        putSerializable("location", this@ToAddNewAddressFragment.location as Serializable)
      } else {
        throw UnsupportedOperationException(LatLon::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The remaining nullable string and the primitives are always written. When popupTo is
      // omitted, the key holds 0.
      putString("pastTripId", this@ToAddNewAddressFragment.pastTripId)
      putBoolean("isStartLocation", this@ToAddNewAddressFragment.isStartLocation)
      putBoolean("authRequired", this@ToAddNewAddressFragment.authRequired)
      putInt("popupTo", this@ToAddNewAddressFragment.popupTo)
    }
  }
}
