/*
 * Turns plain flags into ExoPlayer settings and, in a loop that only cancellation ends, reports
 * remaining playback seconds to a callback.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import androidx.compose.runtime.State
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private fun applyRepeatMode(
    player: ExoPlayer,
    repeatEnabled: Boolean,
) {
    player.repeatMode =
        if (repeatEnabled) {
            Player.REPEAT_MODE_ONE
        } else {
            Player.REPEAT_MODE_OFF
        }
}

private fun seekToStart(player: ExoPlayer) {
    player.seekTo(0L)
}

private fun applyPlayWhenReady(
    player: ExoPlayer,
    playing: Boolean,
    playingState: State<Boolean>,
) {
    // Playback starts only when both the argument and the state's current value are true.
    player.playWhenReady = playing && playingState.value
}

private fun applyMute(
    player: ExoPlayer,
    muted: Boolean,
) {
    player.volume = if (muted) 0f else 1f
}

/**
 * Reports the remaining playback time in whole seconds, rounded up, until cancelled.
 */
private suspend fun pollPlaybackTime(
    player: ExoPlayer,
    timeCallbackState: State<((Int) -> Unit)?>,
) {
    while (true) {
        val durationMs = player.duration
        // The callback is re-read each pass, so a replaced one takes effect; null skips reporting.
        timeCallbackState.value?.let { callback ->
            if (durationMs != C.TIME_UNSET) {
                // Clamped so a position past the duration reports zero, not negative.
                val remainingMs = (durationMs - player.currentPosition).coerceAtLeast(0L)
                // Rounds up: 1500 ms gives 2499 / 1000 = 2 seconds; 0 ms gives 0.
                val remainingSeconds = ((remainingMs + 999L) / 1000L).toInt()
                callback(remainingSeconds)
            }
        }
        delay(PLAYER_DELAY_MS)
    }
}
