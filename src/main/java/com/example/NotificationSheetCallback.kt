package com.example

import androidx.media3.common.Player
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment

class NotificationSheetCallback(private val fragment: NotificationBottomSheetDialogFragment) : Player.Listener {
    override fun onPlaybackStateChanged(newState: Int) {
        // Only state 3 acts here; every other state leaves the player as it is.
        if (newState == 3) {
            // Fades the video player to full opacity over 300 ms.
            fragment.videoView.animate().alpha(1f).setDuration(300)
        }
    }
}
