/*
 * Builds the navigation actions that leave the address search dialog, each as a NavDirections
 * pairing a destination action id with a Bundle of arguments. Callers go through the companion
 * factories only. Two of them wrap their arguments in private data classes whose arguments getter
 * writes each field under its own string key. The rest forward to NavigationMainDirections for
 * actions shared across the graph. Nothing is shared between calls: each factory returns a new
 * value object, and the Bundle is rebuilt each time arguments is read.
 */
package com.daltarix.musteri.presentation.ui.dialog.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * With the constructor private, the companion object is the only way to use this class, and no
 * instance is ever created.
 */
class AddressSearchDialogFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from the same arguments compare equal by value.
   * requestKey and popupTo have no default, so each caller must supply them.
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
    /**
     * When this value is navigated to, the NavController resolves this action id from the current
     * destination.
     */
    override val actionId: Int = R.id.to_address_search_fragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built per read, so changes one reader makes to it never reach another.
        val result = Bundle()
        // A null address or addressName is still written, so the key is present with a null value
        // rather than missing.
        result.putString("address", this.address)
        result.putString("addressName", this.addressName)
        // Parcelable is preferred when AddressType is both. If it is neither, no "type" entry is
        // written at all. The check is on the class itself, so the cast below cannot fail for the
        // non-null type.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }

        // The same choice is made for location, with nullable casts, so a null location is stored
        // under the key as null instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }

        // Keys must match the argument names the receiving screen reads. Renaming one side only
        // leaves the other side reading its default or null.
        result.putBoolean("showFavorites", this.showFavorites)
        result.putString("requestKey", this.requestKey)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  /**
   * Follows the same pattern for the map search screen, with showDuration and focusedType in place
   * of address, addressName and showFavorites.
   */
  private data class ToMapSearchFragment(
    val requestKey: String,
    val popupTo: Int,
    val type: AddressType = AddressType.FAV,
    val location: LatLon? = null,
    val showDuration: Boolean = false,
    val focusedType: FocusedViewType = FocusedViewType.NO_FOCUS
  ) : NavDirections {
    override val actionId: Int = R.id.to_map_search_fragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
        // focusedType goes straight to putSerializable without the runtime check, so
        // FocusedViewType has to be Serializable for this line to compile.
        result.putSerializable("focusedType", this.focusedType)
        return result
      }
  }

  companion object {
    /**
     * Example: toAddressSearchFragment("k", 0) produces a Bundle with requestKey "k", popupTo 0,
     * type FAV, showFavorites true, and null address, addressName and location.
     */
    fun toAddressSearchFragment(
      requestKey: String,
      popupTo: Int,
      address: String? = null,
      addressName: String? = null,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showFavorites: Boolean = true
    ): NavDirections = ToAddressSearchFragment(requestKey, popupTo, address, addressName, type,
        location, showFavorites)

    /**
     * Given only requestKey and popupTo, the map screen receives type FAV, no location,
     * showDuration false and focusedType NO_FOCUS.
     */
    fun toMapSearchFragment(
      requestKey: String,
      popupTo: Int,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showDuration: Boolean = false,
      focusedType: FocusedViewType = FocusedViewType.NO_FOCUS
    ): NavDirections = ToMapSearchFragment(requestKey, popupTo, type, location, showDuration, focusedType)

    /**
     * From here on, each factory passes its arguments unchanged to NavigationMainDirections. When
     * a caller omits an argument, the default declared in this file is what gets sent.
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
     * Omitting status sends "ACTIVE", and omitting authRequired sends true.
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
     * packageId is sent as 0 when not given.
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
     * requestKey may be null here, unlike in the two local search actions, where it is required.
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

    fun toObjectPayment(
      tripId: String,
      options: Array<CancelPaymentOptionDTO>
    ): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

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
     * Every argument is optional. Null url and html are passed through as they are, with no check
     * that either one is set.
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
     * The defaults are authRequired true, select false and popupTo 0.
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
     * destination is sent as 0 when omitted and is otherwise passed on as is.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
