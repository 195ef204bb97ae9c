/*
 * Starts playback once the MediaPlayer is prepared, unless the fragment's view model has F set; in
 * that case the player stays prepared without playing.
 */
package com.example;

import android.media.MediaPlayer;

import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;

public final class RecapPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RecapFragment fragment;

    public RecapPreparedListener(RecapFragment recapFragment) {
        this.fragment = recapFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.fragment.getViewModel().F) {
            return;
        }
        mediaPlayer.start();
    }
}
