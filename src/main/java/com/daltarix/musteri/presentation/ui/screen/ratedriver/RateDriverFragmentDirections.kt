/*
 * Gives this screen a set of NavDirections factories for the main graph's shared actions. Each
 * function in the companion forwards its arguments unchanged to the matching
 * NavigationMainDirections.Companion function and returns the NavDirections it gets back. Nothing
 * here navigates, so a caller still has to pass the result to a NavController. The private
 * constructor leaves the companion as the only way in.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * No instance can be made; call the functions directly, for example
 * RateDriverFragmentDirections.alert().
 */
class RateDriverFragmentDirections private constructor() {
  companion object {
    fun alert(): NavDirections = NavigationMainDirections.Companion.alert()

    /**
     * items must be non-null, though it may be empty; resultKey and customData default to null.
     */
    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.Companion.sheet(title, items,
        resultKey, customData)

    fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.Companion.toInfoDialog(iconRes, title,
        description)

    fun pickCountry(): NavDirections = NavigationMainDirections.Companion.pickCountry()

    /**
     * Defaults are applied here and then passed on explicitly, so toCancelledTripFragment("t1")
     * sends status "ACTIVE" and authRequired true, whatever defaults the forwarded function
     * declares.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.Companion.toCancelledTripFragment(tripId, status,
        authRequired)

    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.Companion.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.Companion.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId defaults to 0 when omitted, so toRentOrderSummaryFragment("v1") forwards ("v1", 0,
     * true).
     */
    fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.Companion.toRentOrderSummaryFragment(vehicleId,
        packageId, authRequired)

    /**
     * vehicleId and rentId are both Strings, so swapping them still compiles. Keep the order
     * vehicleId then rentId, which the three two-id functions here share.
     */
    fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.Companion.toUnlockVehicleFragment(vehicleId, rentId)

    fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.Companion.toReportDamageFragment(vehicleId, rentId)

    fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.Companion.toRateCleanlinessFragment(rentId)

    fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        NavigationMainDirections.Companion.toRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey has no default but may be null; showOnlyCards is false and masterpassToken null
     * unless given.
     */
    fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null
    ): NavDirections = NavigationMainDirections.Companion.toSelectPaymentMethod(requestKey,
        showOnlyCards, masterpassToken)

    fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.Companion.toTaxiSwitchInfoDialog(iconRes,
        title, description)

    fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
        NavDirections = NavigationMainDirections.Companion.toObjectPayment(tripId,
        options)

    /**
     * Like every authRequired parameter in this class, it defaults to true and is forwarded as
     * true unless the caller passes false.
     */
    fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.Companion.toAccountFragment(authRequired)

    fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.Companion.toProfileFragment(authRequired)

    fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.Companion.toPastTripsFragment(authRequired)

    fun toPastRentsFragment(): NavDirections =
        NavigationMainDirections.Companion.toPastRentsFragment()

    fun toVehicleCatalogueFragment(): NavDirections =
        NavigationMainDirections.Companion.toVehicleCatalogueFragment()

    fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.Companion.toPaymentMethodsFragment(authRequired)

    fun toInviteFragment(inviteCode: String): NavDirections =
        NavigationMainDirections.Companion.toInviteFragment(inviteCode)

    fun toCampaignListFragment(): NavDirections =
        NavigationMainDirections.Companion.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.Companion.toFareCalculatorFragment()

    /**
     * Every argument is optional, so toWebViewFragment() forwards five defaults: four nulls and
     * showCloseButton false.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.Companion.toWebViewFragment(url, html, title,
        screenName, showCloseButton)

    /**
     * url is required and non-null; showCloseInsteadOfBack defaults to false.
     */
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections
        = NavigationMainDirections.Companion.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.Companion.toHelpFragment()

    /**
     * With no arguments this forwards (true, false, 0).
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.Companion.toFavoriteAddressesFragment(authRequired,
        select, popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.Companion.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.Companion.toDriverInfoFragment()

    /**
     * destination defaults to 0 and is forwarded unchanged.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.Companion.toOnboardingActivity(destination)
  }
}
