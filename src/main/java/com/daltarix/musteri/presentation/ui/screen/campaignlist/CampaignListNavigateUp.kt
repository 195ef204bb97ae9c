/*
 * Back action for the campaign screen: navigates up in the nav graph, and finishes the activity
 * when there is nowhere to go up to.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist


internal class CampaignListNavigateUp(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            if (!navController.navigateUp()) requireActivity().finish()
        }
    }
}
