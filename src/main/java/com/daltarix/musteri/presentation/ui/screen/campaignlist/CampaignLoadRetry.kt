/*
 * Retry callback that reloads the campaign list through the fragment's view model, using
 * loadCampaigns' default arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist


internal class CampaignLoadRetry(private val receiver: CampaignListFragment) : Function0<Unit> {
    public override fun invoke() {
        with(receiver) {
            viewModel.loadCampaigns()
        }
    }
}
