/*
 * Wallet tap callback: through the fragment's view model, navigates to the wallet screen, passing
 * PROMOTION_LIST as the source. Unlike the discount code tap, it sends no analytics event first.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.domain.model.EventSource
import com.example.ToDaltarixMoneyWalletFragment
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

internal class DaltarixMoneyWalletHandler(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            viewModel.run {
                navigateTo(RouteDestination.NavControllerDestination.Destination(
                    ToDaltarixMoneyWalletFragment(
                        source = EventSource.PROMOTION_LIST.value
                    )
                ))
            }
        }
    }
}
