package com.daltarix.musteri.presentation.ui.dialog.realtimecampaign

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO

/**
 * Player listener of the real-time campaign video: the player view starts transparent and fades in once the first
 * frame is rendered.
 */
class RealTimeCampaignPlayerListener(
    private val playerView: PlayerView,
    private val suggestion: RealTimeCampaignSuggestionDTO,
) : Player.Listener {

    override fun onRenderedFirstFrame() {
        if (suggestion.videoUrl.isEmpty()) return
        playerView.animate().alpha(1f).setDuration(FADE_IN_MILLIS).start()
    }

    private companion object {
        const val FADE_IN_MILLIS = 300L
    }
}
