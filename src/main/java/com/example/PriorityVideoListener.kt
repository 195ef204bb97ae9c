package com.example

import androidx.media3.common.Player

/**
 * Video listener of the priority info page: the player view starts transparent and fades in once the first frame
 * is rendered.
 */
class PriorityVideoListener(
    private val fragment: PriorityDiscountInfoFragment,
) : Player.Listener {

    override fun onRenderedFirstFrame() {
        if (fragment.view == null) return
        fragment.binding.videoView.animate().alpha(1f).setDuration(FADE_IN_MILLIS).start()
    }

    private companion object {
        const val FADE_IN_MILLIS = 300L
    }
}
