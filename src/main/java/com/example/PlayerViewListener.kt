package com.example

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * Keeps the ad video view in step with its player: a video that fails to play is hidden rather
 * than left as a black frame.
 */
class PlayerViewListener(private val playerView: PlayerView) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        playerView.visibility = View.GONE
    }
}
