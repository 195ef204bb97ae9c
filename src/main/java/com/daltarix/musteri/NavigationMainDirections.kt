/*
 * Builds the NavDirections objects that name each navigation action and its arguments. Each
 * companion function either returns an ActionOnlyNavDirections, which carries only an action id,
 * or wraps its parameters in a private data class that pairs a fixed action id with an arguments
 * Bundle. Each arguments getter builds a new Bundle on every read, so changes made to a returned
 * Bundle never reach the direction. Defaults appear both in the factory and in the data class
 * constructor, but every factory passes every value, so the factory default is the one that takes
 * effect.
 */
package com.daltarix.musteri

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point. The data classes are
 * private too, so callers hold only the NavDirections interface and cannot read the fields back.
 */
public class NavigationMainDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the alert
     * destination gets no values from here.
     */
    public fun alert(): NavDirections = ActionOnlyNavDirections(R.id.alert)

    /**
     * items is required and goes in as a string array. title, resultKey and customData may be null
     * and are still written, so each key exists with a null value rather than being absent.
     */
    public fun sheet(
      title: String?,
      items: Array<String>,
      resultKey: String? = null,
      customData: Parcelable? = null,
    ): NavDirections = Sheet(title, items, resultKey, customData)

    /**
     * iconRes is passed through as a plain Int without any check, so a wrong value only shows up
     * where the receiving side uses it.
     */
    public fun toInfoDialog(
      iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = ToInfoDialog(iconRes, title, description)

    public fun pickCountry(): NavDirections = ActionOnlyNavDirections(R.id.pick_country)

    /**
     * Example: toCancelledTripFragment("t1") yields tripId "t1", status "ACTIVE" and authRequired
     * true. An explicit status replaces that string and is not checked against any set of values.
     */
    public fun toCancelledTripFragment(
      tripId: String,
      status: String = "ACTIVE",
      authRequired: Boolean = true,
    ): NavDirections = ToCancelledTripFragment(tripId, status, authRequired)

    public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
        ToSelectVehiclePackageFragment(vehicleId)

    public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
        ToSelectCancelRentReasonFragment(rentId)

    /**
     * Example: toRentOrderSummaryFragment("v7") gives vehicleId "v7", packageId 0 and authRequired
     * true. A reader cannot tell a default 0 from an explicit 0, because both go in through
     * putInt.
     */
    public fun toRentOrderSummaryFragment(
      vehicleId: String,
      packageId: Int = 0,
      authRequired: Boolean = true,
    ): NavDirections = ToRentOrderSummaryFragment(vehicleId, packageId, authRequired)

    public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
        ToUnlockVehicleFragment(vehicleId, rentId)

    public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
        ToReportDamageFragment(vehicleId, rentId)

    public fun toRateCleanlinessFragment(rentId: String): NavDirections =
        ToRateCleanlinessFragment(rentId)

    public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
        ToRentChecklistFragment(vehicleId, rentId)

    /**
     * requestKey is nullable but has no default, so callers must pass it even when it is null.
     * showOnlyCards and masterpassToken fall back to false and null.
     */
    public fun toSelectPaymentMethod(
      requestKey: String?,
      showOnlyCards: Boolean = false,
      masterpassToken: String? = null,
    ): NavDirections = ToSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

    public fun toTaxiSwitchInfoDialog(
      iconRes: Int,
      title: String,
      description: String,
    ): NavDirections = ToTaxiSwitchInfoDialog(iconRes, title, description)

    /**
     * options is later stored with putParcelableArray, which only compiles because
     * CancelPaymentOptionDTO is Parcelable.
     */
    public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections
        = ToObjectPayment(tripId, options)

    public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
        ToAccountFragment(authRequired)

    public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
        ToProfileFragment(authRequired)

    public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
        ToPastTripsFragment(authRequired)

    /**
     * This action carries no arguments. The receiving screen gets only the action id, unlike the
     * account actions that carry authRequired.
     */
    public fun toPastRentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_past_rents_fragment)

    public fun toVehicleCatalogueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_vehicle_catalogue_fragment)

    public fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
        ToPaymentMethodsFragment(authRequired)

    public fun toInviteFragment(inviteCode: String): NavDirections = ToInviteFragment(inviteCode)

    public fun toCampaignListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_campaign_list_fragment)

    public fun toFareCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fare_calculator_fragment)

    /**
     * Every parameter has a default, so toWebViewFragment() is a valid call: it writes url, html,
     * title and screenName as null and showCloseButton as false. Which of url or html is used is
     * decided by whoever reads the Bundle.
     */
    public fun toWebViewFragment(
      url: String? = null,
      html: String? = null,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false,
    ): NavDirections = ToWebViewFragment(url, html, title, screenName, showCloseButton)

    public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
        NavDirections = ToCampaignDetailFragment(url, showCloseInsteadOfBack)

    public fun toHelpFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_help_fragment)

    /**
     * select defaults to false and popupTo to 0, and both are always written, so the reader sees
     * explicit values even when the caller passed neither.
     */
    public fun toFavoriteAddressesFragment(
      authRequired: Boolean = true,
      select: Boolean = false,
      popupTo: Int = 0,
    ): NavDirections = ToFavoriteAddressesFragment(authRequired, select, popupTo)

    public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
        ToAccountSettingsFragment(authRequired)

    public fun toDriverInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_driver_info_fragment)

    /**
     * destination defaults to 0 and is always written, so the key is present even when the caller
     * chose no value.
     */
    public fun toOnboardingActivity(destination: Int = 0): NavDirections =
        ToOnboardingActivity(destination)
  }

  /**
   * Each field maps to one Bundle key of the same name. The key strings are what the destination
   * looks up, so changing a key here without changing the reading side leaves that side finding
   * nothing under the old name.
   */
  private data class Sheet(
    public val title: String?,
    public val items: Array<String>,
    public val resultKey: String? = null,
    public val customData: Parcelable? = null,
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every Sheet navigates through the same action whatever
     * its arguments are.
     */
    public override val actionId: Int = R.id.sheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is made on each read, so two reads of arguments return separate objects
        // with equal contents.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("resultKey", this.resultKey)
        result.putStringArray("items", this.items)
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          // customData is written with putParcelable under the key customData, with null included.
          result.putParcelable("customData", this.customData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("customData", this.customData as Serializable?)
        }
        return result
      }
  }

  private data class ToInfoDialog(
    public val iconRes: Int,
    public val title: String,
    public val description: String,
  ) : NavDirections {
    /**
     * The action id alone tells this class apart from ToTaxiSwitchInfoDialog, which writes the
     * same three keys.
     */
    public override val actionId: Int = R.id.to_info_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("iconRes", this.iconRes)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * status and authRequired repeat the factory defaults. They apply only when this constructor is
   * called without them, and the factory never does that.
   */
  private data class ToCancelledTripFragment(
    public val tripId: String,
    public val status: String = "ACTIVE",
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_cancelled_trip_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("tripId", this.tripId)
        result.putString("status", this.status)
        // authRequired defaults to true, but getBoolean returns false for a missing key. The key
        // must therefore stay written, or a reader would see the opposite of the default.
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * The single id is non-null String, so the vehicleId key always holds a string.
   */
  private data class ToSelectVehiclePackageFragment(
    public val vehicleId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_select_vehicle_package_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  /**
   * rentId is the only argument and is written under the key of the same name.
   */
  private data class ToSelectCancelRentReasonFragment(
    public val rentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_select_cancel_rent_reason_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        return result
      }
  }

  private data class ToRentOrderSummaryFragment(
    public val vehicleId: String,
    public val packageId: Int = 0,
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rent_order_summary_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        // packageId travels as an Int. Switching to putLong or putString would change the getter
        // the reader has to call.
        result.putInt("packageId", this.packageId)
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * The same two keys appear in ToReportDamageFragment and ToRentChecklistFragment. Only actionId
   * decides which screen opens.
   */
  private data class ToUnlockVehicleFragment(
    public val vehicleId: String,
    public val rentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_unlock_vehicle_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
      }
  }

  private data class ToReportDamageFragment(
    public val vehicleId: String,
    public val rentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_report_damage_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
      }
  }

  /**
   * This action takes one rentId and no vehicle id, unlike the other rent actions that pass both.
   */
  private data class ToRateCleanlinessFragment(
    public val rentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rate_cleanliness_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        return result
      }
  }

  private data class ToRentChecklistFragment(
    public val vehicleId: String,
    public val rentId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rent_checklist_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
      }
  }

  /**
   * requestKey and masterpassToken may be null and are written either way.
   */
  private data class ToSelectPaymentMethod(
    public val requestKey: String?,
    public val showOnlyCards: Boolean = false,
    public val masterpassToken: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_select_payment_method

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putBoolean("showOnlyCards", this.showOnlyCards)
        // masterpassToken is written even when it is null, so the key is present with a null
        // value.
        result.putString("masterpassToken", this.masterpassToken)
        return result
      }
  }

  /**
   * The argument layout matches ToInfoDialog key for key. Only the action id differs.
   */
  private data class ToTaxiSwitchInfoDialog(
    public val iconRes: Int,
    public val title: String,
    public val description: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_taxi_switch_info_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("iconRes", this.iconRes)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
      }
  }

  private data class ToObjectPayment(
    public val tripId: String,
    public val options: Array<CancelPaymentOptionDTO>,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_object_payment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("tripId", this.tripId)
        // The array goes in as Parcelables. A reader gets back a Parcelable array and has to cast
        // the elements to CancelPaymentOptionDTO.
        result.putParcelableArray("options", this.options)
        return result
      }
  }

  /**
   * ToAccountFragment, ToProfileFragment, ToPastTripsFragment, ToPaymentMethodsFragment and
   * ToAccountSettingsFragment each carry only authRequired, defaulting to true. They differ only
   * in action id.
   */
  private data class ToAccountFragment(
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_account_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  private data class ToProfileFragment(
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_profile_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  private data class ToPastTripsFragment(
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_past_trips_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The flag is written as a Boolean whether it is true or false, so a reader never has to
        // rely on the missing-key default.
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  private data class ToPaymentMethodsFragment(
    public val authRequired: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_payment_methods_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * inviteCode is non-null, so the inviteCode key always holds a string.
   */
  private data class ToInviteFragment(
    public val inviteCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_invite_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("inviteCode", this.inviteCode)
        return result
      }
  }

  private data class ToWebViewFragment(
    public val url: String? = null,
    public val html: String? = null,
    public val title: String? = null,
    public val screenName: String? = null,
    public val showCloseButton: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is the only thing tying these five keys to the web view screen. Each key is
     * written even when its value is null.
     */
    public override val actionId: Int = R.id.to_webView_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putString("title", this.title)
        result.putString("screenName", this.screenName)
        // showCloseButton is written even at its default of false.
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
      }
  }

  /**
   * url is required here, unlike ToWebViewFragment where it may be null.
   */
  private data class ToCampaignDetailFragment(
    public val url: String,
    public val showCloseInsteadOfBack: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_campaign_detail_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // showCloseInsteadOfBack defaults to false in both the factory and this constructor.
        result.putBoolean("showCloseInsteadOfBack", this.showCloseInsteadOfBack)
        return result
      }
  }

  private data class ToFavoriteAddressesFragment(
    public val authRequired: Boolean = true,
    public val select: Boolean = false,
    public val popupTo: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_favorite_addresses_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        result.putBoolean("select", this.select)
        // popupTo is written as an Int, and 0 is stored when the caller passes none.
        result.putInt("popupTo", this.popupTo)
        return result
      }
  }

  private data class ToAccountSettingsFragment(
    public val authRequired: Boolean = true,
  ) : NavDirections {
    /**
     * This class has the same single-flag layout as ToAccountFragment. Only the action id differs.
     */
    public override val actionId: Int = R.id.to_account_settings_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
      }
  }

  /**
   * destination is the only argument, and the action id names an activity rather than a fragment.
   */
  private data class ToOnboardingActivity(
    public val destination: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_onboarding_activity

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // destination is written with putInt, so the reader must fetch it with getInt.
        result.putInt("destination", this.destination)
        return result
      }
  }
}
