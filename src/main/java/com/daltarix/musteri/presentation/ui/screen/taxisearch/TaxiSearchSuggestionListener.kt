package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import androidx.media3.common.Player
import kotlinx.coroutines.launch

class TaxiSearchSuggestionListener(
    val fragment: TaxiSearchFragment,
    val sugData: RealTimeCampaignSuggestionDTO,
) : Player.Listener { // the campaign video's states
    override fun onPlaybackStateChanged(state: Int) {
        // Only state 3 (Player.STATE_READY) triggers the reveal. Every other state is ignored.
        if (state == 3) {
            val binding = fragment.binding
            binding.layoutRealTimeCampaign.playerView.animate().alpha(1f) // the player view RealTimeCampaignHandler hid
                .setDuration(300L)
            // lifecycleScope cancels the timer setup when the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                sugData.showCampaignContents(fragment) // as RealTimeCampaignHandler's timer path
            }
            fragment.showRealTimeCampaign(sugData, true)
        }
    }
}
