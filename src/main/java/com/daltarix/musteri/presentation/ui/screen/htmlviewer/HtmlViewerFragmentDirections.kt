/*
 * Lists the navigation actions the HTML viewer screen can start. Each method passes its arguments
 * unchanged to the same-named NavigationMainDirections function and returns the NavDirections that
 * function builds. The real destination and argument packing are defined there, so changing a
 * signature here means changing it there as well. The class holds no state, and its private
 * constructor leaves the companion functions as the only entry points. Default parameter values
 * are filled in here, before forwarding, so a caller that omits an argument sends exactly that
 * default onward.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO

class HtmlViewerFragmentDirections private constructor() {

    companion object {
        fun alert(): NavDirections {
            return NavigationMainDirections.alert()
        }

        /**
         * Only title and items are required. resultKey and customData are forwarded as null when
         * omitted, and the items array is passed by reference rather than copied.
         */
        fun sheet(title: String?, items: Array<String>, resultKey: String? = null, customData: Parcelable? = null): NavDirections {
            return NavigationMainDirections.sheet(title, items, resultKey, customData)
        }

        fun toInfoDialog(iconRes: Int, title: String, description: String): NavDirections {
            return NavigationMainDirections.toInfoDialog(iconRes, title, description)
        }

        fun pickCountry(): NavDirections {
            return NavigationMainDirections.pickCountry()
        }

        /**
         * When omitted, status is "ACTIVE" and authRequired is true. For example,
         * toCancelledTripFragment("t1") forwards ("t1", "ACTIVE", true).
         */
        fun toCancelledTripFragment(tripId: String, status: String = "ACTIVE", authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)
        }

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections {
            return NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)
        }

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections {
            return NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)
        }

        /**
         * packageId defaults to 0 and authRequired to true, so toRentOrderSummaryFragment("v9")
         * forwards ("v9", 0, true).
         */
        fun toRentOrderSummaryFragment(vehicleId: String, packageId: Int = 0, authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)
        }

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections {
            return NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)
        }

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections {
            return NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)
        }

        fun toRateCleanlinessFragment(rentId: String): NavDirections {
            return NavigationMainDirections.toRateCleanlinessFragment(rentId)
        }

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections {
            return NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)
        }

        /**
         * requestKey may be null and has no default. showOnlyCards defaults to false and
         * masterpassToken to null.
         */
        fun toSelectPaymentMethod(requestKey: String?, showOnlyCards: Boolean = false, masterpassToken: String? = null): NavDirections {
            return NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards, masterpassToken)
        }

        fun toTaxiSwitchInfoDialog(iconRes: Int, title: String, description: String): NavDirections {
            return NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)
        }

        /**
         * The options array is forwarded by reference, so later changes to it by the caller are
         * visible to whatever holds the directions.
         */
        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections {
            return NavigationMainDirections.toObjectPayment(tripId, options)
        }

        /**
         * Like the other account-area actions below, authRequired is true unless the caller passes
         * false explicitly.
         */
        fun toAccountFragment(authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toAccountFragment(authRequired)
        }

        fun toProfileFragment(authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toProfileFragment(authRequired)
        }

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toPastTripsFragment(authRequired)
        }

        fun toPastRentsFragment(): NavDirections {
            return NavigationMainDirections.toPastRentsFragment()
        }

        fun toVehicleCatalogueFragment(): NavDirections {
            return NavigationMainDirections.toVehicleCatalogueFragment()
        }

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toPaymentMethodsFragment(authRequired)
        }

        fun toInviteFragment(inviteCode: String): NavDirections {
            return NavigationMainDirections.toInviteFragment(inviteCode)
        }

        fun toCampaignListFragment(): NavDirections {
            return NavigationMainDirections.toCampaignListFragment()
        }

        fun toFareCalculatorFragment(): NavDirections {
            return NavigationMainDirections.toFareCalculatorFragment()
        }

        /**
         * Every parameter is optional. For example, toWebViewFragment(html = page) forwards (null,
         * page, null, null, false), so a call with no arguments at all is also accepted here.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections {
            return NavigationMainDirections.toWebViewFragment(url, html, title, screenName, showCloseButton)
        }

        /**
         * showCloseInsteadOfBack is false unless set.
         */
        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false): NavDirections {
            return NavigationMainDirections.toCampaignDetailFragment(url, showCloseInsteadOfBack)
        }

        fun toHelpFragment(): NavDirections {
            return NavigationMainDirections.toHelpFragment()
        }

        /**
         * When omitted, authRequired is true, select is false and popupTo is 0. For example,
         * toFavoriteAddressesFragment(select = true) forwards (true, true, 0).
         */
        fun toFavoriteAddressesFragment(authRequired: Boolean = true, select: Boolean = false, popupTo: Int = 0): NavDirections {
            return NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)
        }

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections {
            return NavigationMainDirections.toAccountSettingsFragment(authRequired)
        }

        fun toDriverInfoFragment(): NavDirections {
            return NavigationMainDirections.toDriverInfoFragment()
        }

        /**
         * destination is forwarded as 0 when the caller gives none.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections {
            return NavigationMainDirections.toOnboardingActivity(destination)
        }
    }
}
