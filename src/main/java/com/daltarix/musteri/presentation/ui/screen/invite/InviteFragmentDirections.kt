/*
 * Lists the navigation actions that can be started from the invite screen. Every function passes
 * its arguments unchanged to the function of the same name in the main graph's shared directions
 * and returns that NavDirections. Nothing is checked here. The only values added are the Kotlin
 * defaults written in the signatures, so a caller that leaves an argument out sends that default.
 */
package com.daltarix.musteri.presentation.ui.screen.invite

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means the class is never instantiated. It is used only through its
 * companion functions.
 */
class InviteFragmentDirections private constructor() {
  companion object {
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * title and resultKey may be null. items must be an array, and customData can attach any
     * Parcelable to the sheet.
     */
    fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null
    ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

    /**
     * This action and the taxi switch dialog below both take a drawable resource id for iconRes,
     * not an arbitrary number.
     */
    fun toInfoDialog(
      @DrawableRes iconRes: Int,
      title: String,
      description: String
    ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

    fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

    /**
     * When no values are given, the status sent is "ACTIVE" and authRequired is true.
     */
    fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true
    ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

    /**
     * This rental action and the ones below it up to the checklist take plain String ids and have
     * no defaults.
     */
    fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

    fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

    /**
     * packageId becomes 0 when it is not given, and it is forwarded without any check.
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
     * requestKey is nullable and is passed on as given. showOnlyCards defaults to false and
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

    /**
     * options must be an array of CancelPaymentOptionDTO, not a list.
     */
    fun toObjectPayment(
      tripId: String,
      options: Array<CancelPaymentOptionDTO>
    ): NavDirections = NavigationMainDirections.toObjectPayment(tripId, options)

    /**
     * authRequired defaults to true in this action and in the profile, past trips, payment
     * methods, favorite addresses and account settings actions. A caller must pass false
     * explicitly to send anything else.
     */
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

    /**
     * The code passed here is non-null, which matches the non-null check that InviteFragmentArgs
     * applies when reading it.
     */
    fun toInviteFragment(inviteCode: String): NavDirections =
        NavigationMainDirections.toInviteFragment(inviteCode)

    fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every argument is optional: the four strings default to null and showCloseButton defaults to
     * false. Nothing here requires url or html to be set.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    /**
     * url is required, and showCloseInsteadOfBack defaults to false.
     */
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
        showCloseInsteadOfBack)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * popupTo is marked as a destination id and defaults to 0. select defaults to false and
     * authRequired to true.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      @IdRes popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
        popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * destination defaults to 0 and is forwarded unchanged.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
