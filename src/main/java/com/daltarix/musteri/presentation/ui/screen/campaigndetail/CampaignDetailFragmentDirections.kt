/*
 * Lists the navigation actions available from the campaign detail screen as companion functions.
 * Each one forwards its arguments unchanged to the matching function on NavigationMainDirections
 * and returns the NavDirections it builds. Default values declared here are filled in before
 * forwarding, so a caller that omits an argument sends this file's default, not any default on the
 * target. The private constructor leaves the companion as the only entry point.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * Not meant to be instantiated; the class only groups the static-style factory functions below.
 */
public class CampaignDetailFragmentDirections private constructor() {
  public companion object {
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * items is required and may be empty; title, resultKey and customData may be null, and when
     * omitted resultKey and customData are forwarded as null.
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
     * If omitted, status is sent as the literal "ACTIVE" and authRequired as true, e.g.
     * toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    public
        fun toSelectVehiclePackageFragment(vehicleId: String):
        NavDirections = NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    public
        fun toSelectCancelRentReasonFragment(rentId: String):
        NavDirections = NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * When omitted, packageId is forwarded as 0; this function gives no other meaning to that
     * value.
     */
    public fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId,
        authRequired)

    public fun toUnlockVehicleFragment(vehicleId: String, rentId: String):
        NavDirections = NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

    public fun toReportDamageFragment(vehicleId: String, rentId: String):
        NavDirections = NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

    public fun toRateCleanlinessFragment(rentId: String): NavDirections =
        NavigationMainDirections.toRateCleanlinessFragment(rentId)

    public
        fun toRentChecklistFragment(vehicleId: String, rentId: String):
        NavDirections = NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey has no default and must be passed explicitly, even as null; showOnlyCards
     * defaults to false and masterpassToken to null.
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
     * The options array is passed through as the same reference, with no copy or check.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>):
        NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

    /**
     * Several account-related actions default authRequired to true, so a caller must pass false
     * explicitly to send false.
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
     * All five arguments are optional, so calling with none forwards four nulls and
     * showCloseButton false; this function does not check that url or html is set.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    /**
     * This screen can open another campaign detail; omitting the flag forwards false, which
     * matches the default in CampaignDetailFragmentArgs.
     */
    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * With no arguments this forwards (true, false, 0).
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
        select, popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections =
        NavigationMainDirections.toDriverInfoFragment()

    /**
     * When omitted, destination is forwarded as 0.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
