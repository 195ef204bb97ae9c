/*
 * Builds the NavDirections objects that the Navigation component uses when moving away from the
 * payment screen. Each one pairs a destination action id with a Bundle of arguments. Four private
 * data classes handle the payment-specific actions that carry arguments, and each of them creates
 * a fresh Bundle every time its arguments are read. The Istanbulcard action takes no arguments, so
 * it uses ActionOnlyNavDirections. Every other companion function forwards its parameters
 * unchanged to NavigationMainDirections, so their action ids and argument keys come from that
 * object.
 */
package com.daltarix.musteri.presentation.ui.screen.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor means no instances can be made, so callers only use the companion
 * functions.
 */
class PaymentFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same tripId and authRequired are equal and have the
     * same hash code.
     */
    private data class ToSelectCampaignFragment(
        val tripId: String,
        val authRequired: Boolean = true,
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_select_campaign_fragment
        /**
         * The Bundle is rebuilt on every read, so changing one returned Bundle does not affect
         * later reads. The string keys must match the argument names the destination reads. If a
         * key is misspelled, the destination will not find that value.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("tripId", this.tripId)
                bundle.putBoolean("authRequired", this.authRequired)
                return bundle
            }
    }

    /**
     * For example, toRateDriverFragment("t1") produces tripId "t1", rating 0.0, goToMain true and
     * authRequired true.
     */
    private data class ToRateDriverFragment(
        val tripId: String,
        val rating: Float = 0f,
        val goToMain: Boolean = true,
        val authRequired: Boolean = true,
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_rate_driver_fragment
        override val arguments: Bundle
            get() {
                // All four keys are always written, including values left at their defaults, so
                // the destination never gets a Bundle with any of them missing.
                val bundle = Bundle()
                bundle.putString("tripId", this.tripId)
                bundle.putFloat("rating", this.rating)
                bundle.putBoolean("goToMain", this.goToMain)
                bundle.putBoolean("authRequired", this.authRequired)
                return bundle
            }
    }

    /**
     * The defaults are otpDuration 180 and popupTo 0. The companion function repeats these same
     * values.
     */
    private data class ToOtpValidationFragment(
        val otpDuration: Int = 180,
        val popupTo: Int = 0,
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_otp_validation_fragment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Both integers are written even when they are still at their defaults.
                bundle.putInt("otpDuration", this.otpDuration)
                bundle.putInt("popupTo", this.popupTo)
                return bundle
            }
    }

    /**
     * This data class carries only popupTo, which is written under the same key that
     * ToOtpValidationFragment uses.
     */
    private data class ToWebValidationFragment(
        val popupTo: Int = 0,
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_web_validation_fragment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("popupTo", this.popupTo)
                return bundle
            }
    }

    companion object {

        /**
         * The companion's default values are the ones callers actually get. This is because each
         * factory passes every argument to the constructor explicitly, so the data-class defaults
         * are never used on this path.
         */
        fun toSelectCampaignFragment(
            tripId: String,
            authRequired: Boolean = true,
        ): NavDirections = ToSelectCampaignFragment(tripId, authRequired)

        /**
         * Arguments are passed by position. Because goToMain and authRequired are both Boolean,
         * swapping their order here would compile without error but would change what each one
         * means.
         */
        fun toRateDriverFragment(
            tripId: String,
            rating: Float = 0f,
            goToMain: Boolean = true,
            authRequired: Boolean = true,
        ): NavDirections = ToRateDriverFragment(tripId, rating, goToMain, authRequired)

        /**
         * ActionOnlyNavDirections carries only the action id and has no arguments of its own.
         */
        fun toIstanbulcardPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_istanbulcard_payment_fragment)

        fun toOtpValidationFragment(
            otpDuration: Int = 180,
            popupTo: Int = 0,
        ): NavDirections = ToOtpValidationFragment(otpDuration, popupTo)

        fun toWebValidationFragment(popupTo: Int = 0): NavDirections =
            ToWebValidationFragment(popupTo)

        // The remaining actions are global ones delegated to the main navigation graph
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * The items array and the optional customData Parcelable are passed on as given, and
         * resultKey defaults to null.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null,
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(
            @DrawableRes iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * The status parameter defaults to the string "ACTIVE" and is forwarded together with
         * tripId and authRequired.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true,
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true,
        ): NavDirections =
            NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
            NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * By default requestKey has no fallback, showOnlyCards is false, and masterpassToken is
         * null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null,
        ): NavDirections =
            NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)

        fun toTaxiSwitchInfoDialog(
            @DrawableRes iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        /**
         * The options array of CancelPaymentOptionDTO is forwarded without any change, together
         * with tripId.
         */
        fun toObjectPayment(
            tripId: String,
            options: Array<CancelPaymentOptionDTO>,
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
         * All five values are forwarded by position. The first four are nullable Strings, so
         * reordering them, for example swapping url and html, would still compile but would send
         * each value to the wrong argument.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)

        /**
         * showCloseInsteadOfBack defaults to false, while url must always be provided.
         */
        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * popupTo defaults to 0 here, the same default the OTP and web validation actions use.
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections =
            NavigationMainDirections.toDriverInfoFragment()

        /**
         * The destination integer defaults to 0 and is forwarded unchanged.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination)
    }
}
