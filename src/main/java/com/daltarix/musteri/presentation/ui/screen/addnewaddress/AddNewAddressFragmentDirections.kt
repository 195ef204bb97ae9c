/*
 * Builds the NavDirections objects that the add-new-address screen uses to navigate elsewhere.
 * Only the jump to the address search screen is defined here. It is a private data class whose
 * arguments getter packs its fields into a Bundle under fixed string keys, and callers can reach
 * it only through its companion factory. Every other companion function passes its arguments
 * unchanged to NavigationMainDirections, so those shared actions produce the same directions from
 * this screen as from anywhere else. The private constructor means callers use the companion and
 * never create the outer class.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.DrawableRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

class AddNewAddressFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal field values compare equal and have
   * equal hash codes. The defaults here must stay in step with the companion factory, which passes
   * every value explicitly.
   */
  private data class ToAddressSearchFragment(
    public val requestKey: String,
    public val popupTo: Int,
    public val address: String? = null,
    public val addressName: String? = null,
    public val type: AddressType = AddressType.FAV,
    public val location: LatLon? = null,
    public val showFavorites: Boolean = true
  ) : NavDirections {
    /**
     * The navigation action is fixed by this generated resource id and does not depend on any
     * argument.
     */
    override val actionId: Int = R.id.to_address_search_fragment

    /**
     * Each read builds a new Bundle from the current fields. The string keys must match the
     * argument names the destination reads, or the values arrive under the wrong name and are
     * lost.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // putString accepts null, so a missing address or addressName is stored as a null entry
        // under its key rather than being left out.
        result.putString("address", this.address)
        result.putString("addressName", this.addressName)
        // Checks at runtime which interface AddressType implements and prefers Parcelable when it
        // implements both. If it implements neither, the "type" key is never written.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
          // The cast is to a nullable type, so a null location is stored as a null value instead
          // of throwing. The Serializable branch below handles null the same way.
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        // The Boolean and Int are always written, even when they hold their defaults. For example,
        // showFavorites = true and popupTo = 0 still appear in the Bundle.
        result.putBoolean("showFavorites", this.showFavorites)
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }


  public companion object {

    /**
     * Arguments are handed to the constructor by position, so this parameter order must match the
     * data class exactly. popupTo has no default here, so every caller must supply it.
     */
    public fun toAddressSearchFragment(
      requestKey: String,
      popupTo: Int,
      address: String? = null,
      addressName: String? = null,
      type: AddressType = AddressType.FAV,
      location: LatLon? = null,
      showFavorites: Boolean = true,
    ): NavDirections = ToAddressSearchFragment(
      requestKey,
      popupTo,
      address,
      addressName,
      type,
      location,
      showFavorites
    )

    /**
     * This and every function below delegate to the shared NavigationMainDirections. Each keeps
     * the same parameters and defaults, so the resulting directions come from there and not from
     * this class.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null,
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    public fun toInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * If no status is given, the literal "ACTIVE" is passed on as the status.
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
     * Passes packageId as 0 when the caller omits it.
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
     * requestKey may be null and is handed on without a check.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null,
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
        masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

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
     * Unlike toAddressSearchFragment, popupTo is optional here and defaults to 0.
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
     * The destination argument defaults to 0 and is forwarded without any check.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
