/*
 * Builds the navigation requests that the cancel-rent-reason screen can issue. Only the move to
 * the cancelled-rent screen is defined here: a private data class holds the chosen
 * CancelledRentDTO and packs it into a Bundle when the navigator reads its arguments. Every other
 * factory in the companion hands its parameters straight to NavigationMainDirections, so those
 * actions behave exactly like the shared ones. Callers use the companion functions and pass the
 * returned NavDirections to a navigation controller.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO

import java.io.Serializable

/**
 * The private constructor means no instance can be made, so callers only use the companion
 * functions.
 */
class SelectCancelRentReasonFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their cancelledRentDTO values are equal.
   */
  private data class ToCancelledRentFragment(
    val cancelledRentDTO: CancelledRentDTO
  ) : NavDirections {
    /**
     * The navigation graph must declare an action with this id, or navigating with these
     * directions fails.
     */
    override val actionId: Int = R.id.to_cancelled_rent_fragment

    override val arguments: Bundle
      /**
       * The cast warning is suppressed because the casts below only run after the reflection check
       * has shown that the cast type fits.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changes to a returned Bundle never reach later
        // reads.
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // as a Parcelable. The key "cancelledRentDTO" must match the name the receiving screen
        // reads its argument by.
        if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
          result.putParcelable("cancelledRentDTO", this.cancelledRentDTO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
          result.putSerializable("cancelledRentDTO", this.cancelledRentDTO as Serializable)
        } else {
          // An unsupported DTO type is only caught when the arguments are read, not when
          // toCancelledRentFragment builds the object.
          throw UnsupportedOperationException(CancelledRentDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only factory that builds its own directions object; it does not delegate to
     * NavigationMainDirections.
     */
    fun toCancelledRentFragment(cancelledRentDTO: CancelledRentDTO): NavDirections =
        ToCancelledRentFragment(cancelledRentDTO)

    /**
     * From here to the end, each function passes its arguments unchanged to the
     * NavigationMainDirections function of the same name.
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
     * Default values are written out again here. A caller that leaves out status gets "ACTIVE",
     * and one that leaves out authRequired gets true.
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
     * Leaving out packageId sends 0.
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

    /**
     * The options array is passed by reference, not copied.
     */
    fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
        NavigationMainDirections.toObjectPayment(tripId, options)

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
     * Every parameter has a default, so a call with no arguments sends null for url, html, title
     * and screenName, and false for showCloseButton.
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
     * With no arguments, authRequired is true, select is false and popupTo is 0.
     */
    fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0
    ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired,
        select, popupTo)

    fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        NavigationMainDirections.toAccountSettingsFragment(authRequired)

    fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

    /**
     * Leaving out destination sends 0.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
