/*
 * Lists the destinations reachable from the rent order summary screen, each binding fixed or
 * caller-supplied arguments to a NavDirections at construction. The argument-free cases are
 * singleton objects.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

abstract class RentOrderSummaryDirections(navDirections: NavDirections) : RouteDestination.NavControllerDestination.Destination(navDirections) {

    data class HtmlViewer(
        val html: String
    ) : RentOrderSummaryDirections(
        RentOrderSummaryFragmentDirections.toHtmlViwerFragment(html = html)
    )

    /**
     * Uses the app-wide navigation graph's action rather than this screen's own, and limits the
     * choice to cards.
     */
    data class SelectPaymentMethod(
        val requestKey: String
    ) : RentOrderSummaryDirections(
        NavigationMainDirections.toSelectPaymentMethod(requestKey = requestKey, showOnlyCards = true)
    )

    /**
     * The result comes back under the fixed request key "add_voucher_code", so the listener must
     * use that same string.
     */
    object Voucher : RentOrderSummaryDirections(
        RentOrderSummaryFragmentDirections.toDiscountCodeFragment(title = R.string.discount_title, requestKey = "add_voucher_code")
    )

    object OTPValidation : RentOrderSummaryDirections(
        RentOrderSummaryFragmentDirections.toOtpValidationFragment()
    )

    /**
     * Opens the list in selection mode and passes this screen's id as popupTo.
     */
    object FavoriteAddresses : RentOrderSummaryDirections(
        RentOrderSummaryFragmentDirections.toFavoriteAddressesFragment(select = true, popupTo = R.id.rentOrderSummaryFragment)
    )

    object WebValidation : RentOrderSummaryDirections(
        RentOrderSummaryFragmentDirections.toWebValidationFragment()
    )

}
