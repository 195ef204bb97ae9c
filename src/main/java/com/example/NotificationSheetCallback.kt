package com.example

import androidx.media3.common.Player
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment

class NotificationSheetCallback(private val fragment: NotificationBottomSheetDialogFragment) : Player.Listener {
    override fun onPlaybackStateChanged(newState: Int) {
        // Only STATE_READY acts here; every other state leaves the player as it is.
        if (newState == Player.STATE_READY) {
            // Fades the video player to full opacity over 300 ms.
            fragment.videoView.animate().alpha(1f).setDuration(300)
        }
    }
}
