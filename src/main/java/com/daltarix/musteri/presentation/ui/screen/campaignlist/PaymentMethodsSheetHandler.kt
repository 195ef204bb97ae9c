/*
 * Callback passed as onPaymentMethodsClicked. It logs a discount code click, then opens the
 * discount code screen with no prefilled code and the view model's event source, which becomes an
 * empty string when null.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.example.ToDiscountCodeAction
import kotlin.text.orEmpty as orEmptyString
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

internal class PaymentMethodsSheetHandler(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            viewModel.run {
                analyticsInterface.trackDiscountCodeClicked()
                navigateTo(RouteDestination.NavControllerDestination.Destination(
                    ToDiscountCodeAction(
                        discountCode = null,
                        source = eventSource.orEmptyString()
                    )
                ))
            }
        }
    }
}
