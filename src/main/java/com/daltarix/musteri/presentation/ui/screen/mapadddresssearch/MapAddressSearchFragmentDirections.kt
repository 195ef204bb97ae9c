/*
 * Lists the navigation actions reachable from the map address search screen. Each function
 * forwards its arguments to the matching NavigationMainDirections function and returns the
 * NavDirections that function builds. The private constructor leaves the companion functions as
 * the only entry points. Defaults declared here are passed on explicitly, so a caller who omits an
 * argument sends the default declared here, not whatever NavigationMainDirections declares.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch

import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class MapAddressSearchFragmentDirections private constructor() {
  companion object {
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * Arguments are passed by name, so reordering the parameters here does not change which value
     * reaches each parameter of NavigationMainDirections.sheet.
     */
    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(
        title = title,
        items = items,
        resultKey = resultKey,
        customData = customData
    )

    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(
        iconRes = iconRes,
        title = title,
        description = description
    )

    public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * A call with only tripId sends status "ACTIVE" and authRequired true, because both defaults
     * are forwarded explicitly.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(
        tripId = tripId,
        status = status,
        authRequired = authRequired
    )

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * For example, toRentOrderSummaryFragment("v1") sends vehicleId "v1", packageId 0 and
     * authRequired true.
     */
    public fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(
        vehicleId = vehicleId,
        packageId = packageId,
        authRequired = authRequired
    )

    /**
     * Forwarded positionally, so the argument order must match NavigationMainDirections; swapping
     * the two String ids here would still compile.
     */
    public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

    public fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey is nullable but has no default, so every caller must pass it, even if the value
     * is null.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(
        requestKey = requestKey,
        showOnlyCards = showOnlyCards,
        masterpassToken = masterpassToken
    )

    public fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(
        iconRes = iconRes,
        title = title,
        description = description
    )

    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections
        = NavigationMainDirections.toObjectPayment(tripId, options)

    /**
     * authRequired defaults to true here, as it does in every wrapper in this object that takes
     * it.
     */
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
     * Every parameter is optional, so calling with no arguments sends null url, html, title and
     * screenName, and showCloseButton false.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(
        url = url,
        html = html,
        title = title,
        screenName = screenName,
        showCloseButton = showCloseButton
    )

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(
        url = url,
        showCloseInsteadOfBack = showCloseInsteadOfBack
    )

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * By default, authRequired is true, select is false and popupTo is 0, and all three are passed
     * by name.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(
        authRequired = authRequired,
        select = select,
        popupTo = popupTo
    )

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 and is passed through unchanged.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
