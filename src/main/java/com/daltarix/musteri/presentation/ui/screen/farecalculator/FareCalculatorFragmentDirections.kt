/*
 * Builds the navigation actions that leave the fare calculator screen, each as a NavDirections
 * value that pairs an action id with a Bundle of arguments. Five private data classes hold the
 * arguments for the actions defined here, and each fills a new Bundle under fixed string keys
 * whenever its arguments property is read. Because those classes and the outer constructor are
 * private, callers reach them only through the companion factories, which return the NavDirections
 * interface. The remaining factories hand their arguments straight to NavigationMainDirections, so
 * those destinations and their argument packing come from the shared navigation graph. Each
 * receiving screen must read back the same key strings written here.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * Never instantiated: the private constructor leaves the companion object as the only entry point.
 */
class FareCalculatorFragmentDirections private constructor() {
  /**
   * Carries the seven values shown by the service info dialog; all are non-null, so every key is
   * always written.
   */
  private data class ToServiceInfoDialog(
    val title: String,
    val desc: String,
    val subDesc: String,
    val imageRes: Int,
    val startingPrice: String,
    val kmPrice: String,
    val minPrice: String
  ) : NavDirections {
    /**
     * The navigation controller uses this resource id to find the destination and its transition
     * in the graph.
     */
    override val actionId: Int = R.id.to_service_info_dialog

    /**
     * A getter rather than a stored value, so each read allocates and fills a new Bundle; changing
     * a key string here without changing the destination's argument name leaves that argument
     * unread.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        result.putString("subDesc", this.subDesc)
        result.putInt("imageRes", this.imageRes)
        result.putString("startingPrice", this.startingPrice)
        result.putString("kmPrice", this.kmPrice)
        result.putString("minPrice", this.minPrice)
        return result
      }
  }

  /**
   * Only requestKey and popupTo have no default; a call such as toAddressSearchFragment("pick",
   * someId) yields type FAV, null address, addressName and location, and showFavorites true.
   */
  private data class ToAddressSearchFragment(
    val requestKey: String,
    val popupTo: Int,
    val address: String? = null,
    val addressName: String? = null,
    val type: AddressType = AddressType.FAV,
    val location: LatLon? = null,
    val showFavorites: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_address_search_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are still put, so the keys exist with null values rather than being absent.
        result.putString("address", this.address)
        result.putString("addressName", this.addressName)
        // The class check is made at runtime: Parcelable is preferred, Serializable is the
        // fallback, and if AddressType is neither, no "type" entry is written at all and no error
        // is raised.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          // The nullable cast lets a null location through, so the "location" key is stored with a
          // null value instead of being skipped.
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        result.putBoolean("showFavorites", this.showFavorites)
        // Placement after the optional values has no effect, since a Bundle is keyed and not
        // ordered.
        result.putString("requestKey", this.requestKey)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Here type, location and isStartLocation are required, while popupTo defaults to 0 instead of
   * being a required argument as in the two search actions.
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
    override val actionId: Int = R.id.to_add_new_address_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("address", this.address)
        // Same Parcelable-then-Serializable choice as the search actions, but here an unsupported
        // type fails loudly because "type" is a required argument.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Thrown when the arguments property is read, so the failure appears at navigation time,
          // not when the direction object is created.
          throw UnsupportedOperationException(AddressType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          // The cast is non-nullable because location is a required, non-null argument for this
          // action.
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
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Same argument layout as the address search action without the address strings, plus
   * showDuration, which defaults to false.
   */
  private data class ToMapSearchFragment(
    val requestKey: String,
    val popupTo: Int,
    val type: AddressType = AddressType.FAV,
    val location: LatLon? = null,
    val showDuration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_map_search_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When AddressType implements neither interface, "type" is silently left out, matching the
        // address search action.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        result.putBoolean("showDuration", this.showDuration)
        result.putString("requestKey", this.requestKey)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Only start is required; tripId, destination and destinationAddress default to null, and
   * withPet, isBusiness and authRequired default to false, false and true.
   */
  private data class ToRequestFragment(
    val start: LatLon,
    val tripId: String? = null,
    val destination: LatLon? = null,
    val destinationAddress: String? = null,
    val withPet: Boolean = false,
    val isBusiness: Boolean = false,
    val authRequired: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_request_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tripId", this.tripId)
        // The start point is mandatory, so an unsupported LatLon type throws here, while the
        // optional destination below is skipped without error.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("start", this.start as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("start", this.start as Serializable)
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same class test is repeated for the destination; a null destination is written as a
        // null entry under "destination".
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("destination", this.destination as Serializable?)
        }
        result.putString("destinationAddress", this.destinationAddress)
        result.putBoolean("withPet", this.withPet)
        result.putBoolean("isBusiness", this.isBusiness)
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes and
   * cannot set actionId themselves.
   */
  companion object {
    /**
     * Parameters are passed positionally in the data class order, so reordering either side
     * without the other would swap same-typed strings such as kmPrice and minPrice without a
     * compile error.
     */
    public fun toServiceInfoDialog(
      title: String,
      desc: String,
      subDesc: String,
      imageRes: Int,
      startingPrice: String,
      kmPrice: String,
      minPrice: String
    ): NavDirections = ToServiceInfoDialog(title, desc, subDesc, imageRes, startingPrice, kmPrice, minPrice)

    /**
     * The defaults repeat those of the data class; the explicit constructor call passes them
     * anyway, so the two sets of defaults only need to agree for readability, not for behaviour.
     */
    public fun toAddressSearchFragment(
      requestKey: String,
      popupTo: Int,
      address: String? = null,
      addressName: String? = null,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showFavorites: Boolean = true
    ): NavDirections = ToAddressSearchFragment(requestKey, popupTo, address, addressName, type, location,
        showFavorites)

    /**
     * Reading arguments on the returned object throws if AddressType or LatLon supports neither
     * Parcelable nor Serializable.
     */
    public fun toAddNewAddressFragment(
      type: AddressType,
      location: LatLon,
      isStartLocation: Boolean,
      id: String? = null,
      name: String? = null,
      address: String? = null,
      pastTripId: String? = null,
      authRequired: Boolean = true,
      popupTo: Int = 0
    ): NavDirections = ToAddNewAddressFragment(type, location, isStartLocation, id, name, address, pastTripId,
        authRequired, popupTo)

    /**
     * Requires requestKey and popupTo; omitting the rest gives type FAV, a null location and
     * showDuration false.
     */
    public fun toMapSearchFragment(
      requestKey: String,
      popupTo: Int,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showDuration: Boolean = false
    ): NavDirections = ToMapSearchFragment(requestKey, popupTo, type, location, showDuration)

    /**
     * A call with only a start point produces a Bundle where tripId, destination and
     * destinationAddress are null and authRequired is true.
     */
    public fun toRequestFragment(
      start: LatLon,
      tripId: String? = null,
      destination: LatLon? = null,
      destinationAddress: String? = null,
      withPet: Boolean = false,
      isBusiness: Boolean = false,
      authRequired: Boolean = true
    ): NavDirections = ToRequestFragment(start, tripId, destination, destinationAddress, withPet,
        isBusiness, authRequired)

    /**
     * From here on every factory only forwards to NavigationMainDirections with unchanged
     * arguments, so no Bundle is built in this class for these global actions.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * items is required, while title, resultKey and customData may be null and are forwarded as
     * given.
     */
    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * When status is omitted the literal "ACTIVE" is forwarded together with authRequired true.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * Omitting packageId forwards 0 for it.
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
     * requestKey may be null here, unlike the required keys of the local search actions.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

    /**
     * The options array is forwarded as given, without conversion.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
        NavigationMainDirections.toObjectPayment(tripId, options)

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

    public fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    public fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every parameter is optional; a call with no arguments forwards null url, html, title and
     * screenName and showCloseButton false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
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
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 before being forwarded to the onboarding action.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
