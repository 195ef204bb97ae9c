package com.daltarix.musteri.presentation.ui.screen.recap;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.PlayerListener;

import java.lang.ref.Reference;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.BuildersKt;

public final class RecapPressTouchListener implements View.OnTouchListener {

    public final RecapFragment fragment;

    public RecapPressTouchListener(RecapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        } else {
            num = null;
        }
        RecapFragment fragment = this.fragment;
        // Action 0 is ACTION_DOWN. Record the press start and keep the job in recapCache so the
        // release can cancel it.
        if (num != null && num.intValue() == 0) {
            fragment.startTime = System.currentTimeMillis();
            fragment.recapCache = BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RecapFragment$startPressTimeJob$1(fragment, null), 3, null);
        } else {
            // Only ACTION_UP (1) is handled below. Any other action, or a null event, is left
            // unconsumed.
            if (num == null || num.intValue() != 1) {
                return false;
            }
            // The pending job is cancelled and cleared first, so a release never leaves it
            // running.
            JobSupport jobSupport = fragment.recapCache;
            if (jobSupport != null) {
                jobSupport.cancel(null);
            }
            fragment.recapCache = null;
            fragment.onPressReleased();
            // A short press counts as a click
            if (System.currentTimeMillis() - fragment.startTime < 300) {
                view.performClick();
            } else {
                // A long press calls onStop on the listener if the reference still holds it, then
                // restarts media unless muted.
                final Reference reference = fragment.callback;
                if (reference != null) {
                    PlayerListener playerListener = (PlayerListener) reference.get();
                    if (playerListener != null) {
                        playerListener.onStop();
                    }
                }
                boolean z = fragment.getViewModel().muted;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (!z && mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
        // Consuming ACTION_DOWN keeps the following ACTION_UP coming to this listener.
        return true;
    }
}
