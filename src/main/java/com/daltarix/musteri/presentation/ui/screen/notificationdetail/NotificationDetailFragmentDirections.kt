/*
 * Lists the navigation actions that the notification detail screen can start. Each function
 * returns the NavDirections produced by the same-named function of NavigationMainDirections,
 * passing its arguments through by name. The class holds no state and adds no logic beyond
 * supplying defaults for optional parameters, so callers can omit them. Because every call uses
 * named arguments, renaming or removing a parameter in NavigationMainDirections stops this class
 * from compiling until it is updated to match.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

/**
 * The private constructor prevents instances, so every function is reached through the companion,
 * for example NotificationDetailFragmentDirections.alert().
 */
class NotificationDetailFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * title may be null but must be passed. items is required, and resultKey and customData
         * default to null.
         */
        fun sheet(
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

        /**
         * Forwards the icon resource id, title and description unchanged. None of them has a
         * default.
         */
        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(
            iconRes = iconRes,
            title = title,
            description = description
            )

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * status defaults to the string "ACTIVE" and authRequired to true, so
         * toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(
            tripId = tripId,
            status = status,
            authRequired = authRequired
            )

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId = vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId = rentId)

        /**
         * packageId defaults to 0, so toRentOrderSummaryFragment("v1") forwards ("v1", 0, true).
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(
            vehicleId = vehicleId,
            packageId = packageId,
            authRequired = authRequired
            )

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId = vehicleId, rentId = rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toReportDamageFragment(vehicleId = vehicleId, rentId = rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
            NavigationMainDirections.toRateCleanlinessFragment(rentId = rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toRentChecklistFragment(vehicleId = vehicleId, rentId = rentId)

        /**
         * requestKey is nullable but has no default, so callers must pass it explicitly, even as
         * null. showOnlyCards defaults to false and masterpassToken to null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(
            requestKey = requestKey,
            showOnlyCards = showOnlyCards,
            masterpassToken = masterpassToken
            )

        /**
         * Has the same parameter shape as toInfoDialog but forwards to a different
         * NavigationMainDirections function.
         */
        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(
            iconRes = iconRes,
            title = title,
            description = description
            )

        /**
         * The options array is passed through as given, with no copy or check made here.
         */
        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
            NavigationMainDirections.toObjectPayment(tripId = tripId, options = options)

        /**
         * As in the other authRequired functions below, the flag defaults to true, the same
         * default that NotificationDetailFragmentArgs uses.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountFragment(authRequired = authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toProfileFragment(authRequired = authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPastTripsFragment(authRequired = authRequired)

        /**
         * Takes no arguments and only forwards the call.
         */
        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections = NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired = authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections =
            NavigationMainDirections.toInviteFragment(inviteCode = inviteCode)

        fun toCampaignListFragment(): NavDirections = NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections = NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter is optional, so toWebViewFragment() forwards four nulls and false.
         */
        fun toWebViewFragment(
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

        /**
         * url is required, and showCloseInsteadOfBack defaults to false.
         */
        fun toCampaignDetailFragment(
            url: String,
            showCloseInsteadOfBack: Boolean = false
        ): NavDirections = NavigationMainDirections.toCampaignDetailFragment(
            url = url,
            showCloseInsteadOfBack = showCloseInsteadOfBack
            )

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * The defaults are authRequired true, select false and popupTo 0, so
         * toFavoriteAddressesFragment() forwards (true, false, 0).
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(
            authRequired = authRequired,
            select = select,
            popupTo = popupTo
            )

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountSettingsFragment(authRequired = authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * destination defaults to 0 when the caller omits it.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination = destination)
    }
}
