/*
 * Builds the navigation actions available from the address search screen. The one action defined
 * locally, toward the map search destination, is a private value class that packs its arguments
 * into a Bundle when the navigation library reads them. Callers only reach it through the
 * companion's factory, which returns it typed as NavDirections. Every other factory forwards its
 * parameters, defaults included, to NavigationMainDirections, so those destinations get the
 * arguments the shared graph defines. Nothing holds state, and each call returns a fresh object.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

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
 * The private constructor leaves the companion as the only way in; no instance is ever created.
 */
class AddressSearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same five values are equal. requestKey and popupTo
   * have no defaults and must always be supplied.
   */
  private data class ToMapSearchFragment(
    public val requestKey: String,
    public val popupTo: Int,
    public val type: AddressType = AddressType.FAV,
    public val location: LatLon? = null,
    public val showDuration: Boolean = false,
  ) : NavDirections {
    /**
     * The graph action this direction fires; the target destination is resolved from this id.
     */
    public override val actionId: Int = R.id.to_map_search_fragment

    /**
     * A new Bundle is built on every read. The keys must match the argument names the map search
     * destination reads, or it will not find the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at runtime and picks the Bundle method the class supports. Kotlin enums
        // are Serializable through java.lang.Enum, so when AddressType is not Parcelable the
        // Serializable branch writes "type".
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        // The same selection for LatLon, but the cast keeps the nullable type, so a null location
        // is stored as an explicit null under "location" rather than left out.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        // Primitive and String values need no type check. Example: toMapSearchFragment("pick", 5)
        // yields type FAV, location null, showDuration false, requestKey "pick" and popupTo 5.
        result.putBoolean("showDuration", this.showDuration)
        result.putString("requestKey", this.requestKey)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  public companion object {
    /**
     * The only factory that builds a local direction. Its defaults match the data class, so
     * omitted arguments give FAV, no location and no duration. The NavDirections return type hides
     * the private class.
     */
    public fun toMapSearchFragment(
      requestKey: String,
      popupTo: Int,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showDuration: Boolean = false,
    ): NavDirections = ToMapSearchFragment(requestKey, popupTo, type, location, showDuration)

    /**
     * From here on each factory passes straight through to NavigationMainDirections, so callers of
     * this screen can use one Directions object for both local and shared actions.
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
     * Omitted status and authRequired are forwarded as "ACTIVE" and true.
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
     * An omitted packageId is forwarded as 0.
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
     * requestKey may be null here, unlike in the map search action, and masterpassToken defaults
     * to null.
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
     * All content parameters are optional and forwarded even when null. A call with no arguments
     * reaches the web view with url, html, title and screenName all null.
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
     * popupTo defaults to 0 here, while the map search action requires it.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * An omitted destination is forwarded as 0.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
