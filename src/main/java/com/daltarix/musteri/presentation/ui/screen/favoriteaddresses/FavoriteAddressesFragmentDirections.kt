/*
 * Builds the navigation requests that the favorite-addresses screen can issue, each as a
 * NavDirections value that pairs an action id with a Bundle of arguments. Two actions are modelled
 * by private data classes that fill their Bundle lazily, each time `arguments` is read, writing
 * one key per constructor property. Every other factory in the companion object forwards its
 * parameters unchanged to NavigationMainDirections and returns that result. Callers only ever see
 * the NavDirections interface, so the private classes can change shape without touching call
 * sites.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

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
 * The private constructor leaves the companion object as the only way to use this type; it is
 * never instantiated.
 */
class FavoriteAddressesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from the same arguments compare equal and share a hash
   * code, because every property takes part.
   */
  private data class ToAddNewAddressFragment(
    public val type: AddressType,
    public val location: LatLon,
    public val isStartLocation: Boolean,
    public val id: String? = null,
    public val name: String? = null,
    public val address: String? = null,
    public val pastTripId: String? = null,
    public val authRequired: Boolean = true,
    public val popupTo: Int = 0,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance targets the same destination whatever its arguments are.
     */
    override val actionId: Int = R.id.to_add_new_address_fragment

    /**
     * The casts below run only inside the branch whose isAssignableFrom check matched, so the
     * compile-time warning about them is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of `arguments`, so changes made to one returned
        // Bundle do not reach later reads.
        val result = Bundle()
        // putString accepts null, so the "id", "name" and "address" keys are present even when the
        // value is null, for example when a caller passes only type, location and isStartLocation.
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("address", this.address)
        // The reflection check decides at runtime which Bundle method can carry the value.
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only when AddressType implements neither interface. The Bundle is then never
          // returned, and reading `arguments` throws instead.
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same dispatch as for `type`, but `location` is non-null in this class, so a non-null
        // cast is used and a value is always written.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("pastTripId", this.pastTripId)
        // Primitive flags and the int are written unconditionally. With the defaults,
        // "isStartLocation" holds the caller's value, "authRequired" is true and "popupTo" is 0.
        result.putBoolean("isStartLocation", this.isStartLocation)
        result.putBoolean("authRequired", this.authRequired)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * `requestKey` and `popupTo` are the only required parameters. The defaults mean a bare call
   * yields type FAV, null address, addressName and location, and showFavorites true.
   */
  private data class ToAddressSearchFragment(
    public val requestKey: String,
    public val popupTo: Int,
    public val address: String? = null,
    public val addressName: String? = null,
    public val type: AddressType = AddressType.FAV,
    public val location: LatLon? = null,
    public val showFavorites: Boolean = true,
  ) : NavDirections {
    /**
     * The target differs from ToAddNewAddressFragment, so the two classes cannot be swapped even
     * when their shared keys hold the same values.
     */
    override val actionId: Int = R.id.to_address_search_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        result.putString("addressName", this.addressName)
        // Only two branches exist here, so if AddressType implemented neither interface the "type"
        // key would simply be absent rather than raising an error.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          // The nullable cast lets a null `location` through, so the "location" key is written
          // with a null value when no location was given.
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        result.putBoolean("showFavorites", this.showFavorites)
        // requestKey is always a non-null String here because the constructor parameter is
        // non-nullable.
        result.putString("requestKey", this.requestKey)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * The first two factories build the private classes above. All the rest delegate to
   * NavigationMainDirections with their arguments in the same order, so their action ids and
   * Bundle keys come from that class.
   */
  public companion object {
    /**
     * Parameter order and defaults mirror ToAddNewAddressFragment exactly, and the arguments are
     * passed positionally, so reordering either side would silently swap same-typed values such as
     * id, name and address.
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
      popupTo: Int = 0,
    ): NavDirections = ToAddNewAddressFragment(type, location, isStartLocation, id, name, address,
        pastTripId, authRequired, popupTo)

    /**
     * Arguments are passed positionally into ToAddressSearchFragment, so its constructor order
     * must stay requestKey, popupTo, address, addressName, type, location, showFavorites.
     */
    public fun toAddressSearchFragment(
      requestKey: String,
      popupTo: Int,
      address: String? = null,
      addressName: String? = null,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showFavorites: Boolean = true,
    ): NavDirections = ToAddressSearchFragment(requestKey, popupTo, address, addressName, type,
        location, showFavorites)

    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * `items` is required and non-null while `title` may be null. resultKey and customData default
     * to null before being forwarded.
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
     * Unless overridden, status is the literal string "ACTIVE" and authRequired is true when
     * forwarded.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 and authRequired to true; both are passed on as given.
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
     * requestKey is nullable here, unlike in toAddressSearchFragment, so callers may omit a result
     * key by passing null.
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
     * The options array is passed through as-is, so the receiving side gets whatever
     * CancelPaymentOptionDTO entries the caller supplied.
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
     * Every parameter has a default, so a bare call forwards url, html, title and screenName all
     * as null and showCloseButton as false.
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
     * The destination int defaults to 0 and is forwarded unchanged.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
