/*
 * Builds the navigation requests the campaign selection screen can fire. Each companion function
 * returns a NavDirections that pairs a navigation action id with a Bundle of arguments under fixed
 * string keys. Four actions belong to this screen and are backed by private data classes. The rest
 * forward to NavigationMainDirections, so the app-wide actions can be started from here as well.
 * No state is shared; callers hand the returned object to a NavController, which reads actionId
 * and arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor leaves the class with no instances, so only the companion functions are
 * used.
 */
class SelectCampaignFragmentDirections private constructor() {
  /**
   * The receiving screen must read the arguments with the exact keys "title" and "requestKey";
   * renaming a key here without changing the reader silently loses the value.
   */
  private data class ToDiscountCodeFragment(
    val title: Int,
    val requestKey: String
  ) : NavDirections {
    /**
     * The action id is fixed for every instance; only the arguments vary.
     */
    override val actionId: Int = R.id.to_discount_code_fragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not reach later reads. As a data class, two directions with equal
        // fields compare equal.
        val result = Bundle()
        result.putInt("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * showCloseInsteadOfBack defaults to false here and in the factory, so the Bundle always holds
   * that key. For example, toCampaignDetailFragment("x") puts url "x" and showCloseInsteadOfBack
   * false.
   */
  private data class ToCampaignDetailFragment(
    val url: String,
    val showCloseInsteadOfBack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_campaign_detail_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("showCloseInsteadOfBack", this.showCloseInsteadOfBack)
        return result
      }
  }

  /**
   * Carries one model object that the arguments getter must fit into a Bundle as either a
   * Parcelable or a Serializable.
   */
  private data class ToIncompatibleCampaignFragment(
    val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo
  ) : NavDirections {
    override val actionId: Int = R.id.to_incompatible_campaign_fragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so every instance takes the
        // same branch. If the class implements both interfaces, the Parcelable branch wins because
        // it is tested first.
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          result.putParcelable("incompatibleCampaignUIInfo",
              this.incompatibleCampaignUIInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          result.putSerializable("incompatibleCampaignUIInfo",
              this.incompatibleCampaignUIInfo as Serializable)
        } else {
          // This is thrown only when arguments is read, such as during navigate, not when the
          // directions object is built.
          throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same payload and key as ToIncompatibleCampaignFragment, but with a different action id, so one
   * destination can read the argument whichever of the two actions was used.
   */
  private data class ToIncompatibleCampaignDialogFragment(
    val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo
  ) : NavDirections {
    override val actionId: Int = R.id.to_incompatible_campaign_dialog_fragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          result.putParcelable("incompatibleCampaignUIInfo",
              this.incompatibleCampaignUIInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          result.putSerializable("incompatibleCampaignUIInfo",
              this.incompatibleCampaignUIInfo as Serializable)
        } else {
          throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  companion object {
    fun toDiscountCodeFragment(title: Int, requestKey: String): NavDirections =
        ToDiscountCodeFragment(title, requestKey)

    /**
     * The default false matches the data class default, so leaving the argument out and passing
     * false give equal objects.
     */
    fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = ToCampaignDetailFragment(url, showCloseInsteadOfBack)

    fun toIncompatibleCampaignFragment(incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo):
        NavDirections = ToIncompatibleCampaignFragment(incompatibleCampaignUIInfo)

    fun toIncompatibleCampaignDialogFragment(incompatibleCampaignUIInfo:
        IncompatibleCampaignUIInfo): NavDirections =
        ToIncompatibleCampaignDialogFragment(incompatibleCampaignUIInfo)

    /**
     * From here down, each function builds nothing itself and passes its parameters unchanged to
     * the NavigationMainDirections function of the same name.
     */
    fun alert(): NavDirections = NavigationMainDirections.alert()

    /**
     * resultKey and customData default to null, so a bare call passes only title and items on.
     */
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
     * Callers that omit status and authRequired send "ACTIVE" and true, because this file passes
     * its own defaults on explicitly.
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
     * packageId defaults to 0 and is passed on as-is whenever a caller leaves it out.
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
     * requestKey has no default and may be null; showOnlyCards falls back to false and
     * masterpassToken to null.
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

    fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

    fun toFareCalculatorFragment(): NavDirections =
        NavigationMainDirections.toFareCalculatorFragment()

    /**
     * Every parameter is optional, so toWebViewFragment() with no arguments passes four nulls and
     * false.
     */
    fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
        showCloseButton)

    fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

    /**
     * Leaving every argument out sends true, false and 0 for authRequired, select and popupTo.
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
     * destination defaults to 0, which is passed on unchanged when the caller gives no value.
     */
    fun toOnboardingActivity(destination: Int = 0): NavDirections =
        NavigationMainDirections.toOnboardingActivity(destination)
  }
}
