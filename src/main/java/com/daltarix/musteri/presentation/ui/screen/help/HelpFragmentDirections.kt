/*
 * Builds NavDirections for each navigation the help screen can start, through companion factory
 * functions on a class that cannot be instantiated. The help-local factories wrap a resource
 * action id in ActionOnlyNavDirections, which carries no arguments. All the other factories pass
 * their parameters unchanged to NavigationMainDirections and return its result. Callers only
 * receive a directions object; navigating is left to whoever hands it to a NavController.
 */
package com.daltarix.musteri.presentation.ui.screen.help

import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * Keeps the compiler from warning about factory functions that nothing references.
 */
@Suppress("unused")
class HelpFragmentDirections private constructor() {
  /**
   * Members live in the companion so they are called as HelpFragmentDirections.toFaqFragment()
   * without an instance, which the private constructor prevents creating.
   */
  companion object {
    /**
     * Each help-local factory returns a new ActionOnlyNavDirections per call; its action id must
     * exist in the navigation graph the NavController is using, or navigating with it fails at
     * runtime.
     */
    public fun toActiveTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_active_tickets_fragment)

    public fun toSupportTicketListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_support_ticket_list_fragment)

    public fun toReportTripFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_report_trip_fragment)

    public fun toFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_faq_fragment)

    public fun toTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_tutorial_fragment)

    public fun toLegalInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_legal_information_fragment)

    public fun toContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_contact_us_fragment)

    /**
     * From here on every factory delegates to NavigationMainDirections, so their action ids and
     * argument handling are decided there rather than in this class.
     */
    public fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null, so a call such as sheet(title, arrayOf(a, b))
     * forwards two items with no result key and no custom data.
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
     * When only tripId is given, status is passed as "ACTIVE" and authRequired as true.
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
     * Omitting packageId passes 0 and omitting authRequired passes true; both are forwarded as
     * given, with no check here.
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
     * requestKey has no default and may be null; showOnlyCards defaults to false and
     * masterpassToken to null.
     */
    public
    fun toSelectPaymentMethod(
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
     * The options array is forwarded as the same array reference the caller passed.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections
        = NavigationMainDirections.toObjectPayment(tripId, options)

    /**
     * Every factory here with an authRequired parameter defaults it to true, so leaving it out
     * sends the same value as passing true.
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

    public
    /**
     * All five parameters are optional; with no arguments, url, html, title and screenName go
     * through as null and showCloseButton as false.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false,
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    public
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections
        = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    public
    /**
     * Defaults are authRequired true, select false and popupTo 0; popupTo is an Int forwarded
     * unchanged.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 and is forwarded unchanged to the onboarding activity action.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
