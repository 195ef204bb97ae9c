/*
 * Plays a video URL in a controller-less PlayerView and shows a poster image over it until the
 * player first reaches READY. An ExoPlayer is built per URL, and its listener reports end, error
 * and readiness. It is released when the URL changes or the composable leaves. Effects keep repeat
 * mode, start position, play/pause and volume in step with the parameters, and playback pauses
 * while the lifecycle is below STARTED. The position is polled every PLAYER_DELAY_MS and passed to
 * onTimeChanged.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

const val INITIAL_STATE = 0

/**
 * Polling interval for the position loop below.
 */
val PLAYER_DELAY_MS = 250.milliseconds

@Composable
fun MonetizationAdVideoPlayer(
    url: String,
    posterUrl: String,
    isPlaying: Boolean,
    isAudioEnabled: Boolean,
    isRepeatEnabled: Boolean,
    startPositionMs: Int?,
    modifier: Modifier,
    onEnded: () -> Unit,
    onError: () -> Unit,
    onTimeChanged: (Long) -> Unit,
) {
    // Previews get only an empty Box of the same size, and no player is built.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The listener and polling loop outlive recompositions, so they read these holders to call the
    // newest lambdas without restarting effects that would release the player.
    val currentOnEnded by rememberUpdatedState(onEnded)
    val currentOnError by rememberUpdatedState(onError)
    val currentOnTimeChanged by rememberUpdatedState(onTimeChanged)
    // Whether the hosting lifecycle is at least STARTED
    val isStarted = remember {
        // The value is read once here; the observer below keeps it current.
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }
    // A new url builds a new player; the DisposableEffect keyed on the old one releases it. Volume
    // starts at 0 until the audio effect runs.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            setMediaItem(MediaItem.fromUri(url.toUri()))
            prepare()
        }
    }
    // Keyed on player, so a new URL starts false again and re-shows the poster until that player
    // is READY.
    val stateReady = remember(player) { mutableStateOf(false) }
    val isReady = stateReady.value
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    currentOnEnded()
                } else if (playbackState == Player.STATE_READY) {
                    stateReady.value = true
                }
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // With REPEAT_MODE_ALL, STATE_ENDED is not reached; an automatic jump back to 0
                // marks each completed loop, so onEnded still fires once per pass.
                if (newPosition.positionMs == 0L && reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    currentOnEnded()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                currentOnError()
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ ->
            isStarted.value = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    LaunchedEffect(player, isRepeatEnabled) {
        player.repeatMode =
            if (isRepeatEnabled) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }
    // A null start seeks to 0; any later change seeks again, even mid-playback.
    LaunchedEffect(player, startPositionMs) {
        player.seekTo(startPositionMs?.toLong() ?: 0L)
    }
    // Both conditions are needed, e.g. isPlaying true while backgrounded pauses, then plays again
    // on ON_START.
    LaunchedEffect(player, isPlaying, isStarted.value) {
        if (isPlaying && isStarted.value) player.play() else player.pause()
    }
    LaunchedEffect(player, isAudioEnabled) { player.volume = if (isAudioEnabled) 1f else 0f }

    // Runs until the player key changes or the composable leaves, which cancels the delay.
    LaunchedEffect(player) {
        while (true) {
            delay(PLAYER_DELAY_MS)
            currentOnTimeChanged(player.currentPosition)
        }
    }
    Box(modifier = modifier) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    // The factory runs once per view, so the update lambda re-points it at a newer
                    // player after a URL change.
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.fillMaxSize(),
            onReset = {},
            update = { view -> view.player = player },
        )

        // A blank posterUrl shows no placeholder. Otherwise the image, drawn after the video in
        // the Box, covers it until ready.
        val shouldShowThumbnailPlaceholder = isReady.not() && posterUrl.isNotBlank()

        if (shouldShowThumbnailPlaceholder) {
            AppImageView(
                url = posterUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
