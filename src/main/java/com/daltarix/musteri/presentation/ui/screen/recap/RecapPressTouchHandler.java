/*
 * Tracks presses on the recap view. ACTION_DOWN records the start time and keeps the job from
 * startPressTimeJob in recapCache. ACTION_UP or ACTION_CANCEL cancels and clears that job and
 * calls resumeTimers. A press shorter than 300 ms is then treated as a click; a longer one resumes
 * the player listener and, unless muted, the media player.
 */
package com.daltarix.musteri.presentation.ui.screen.recap;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;


import com.example.PlayerListener;

import java.lang.ref.Reference;

import kotlinx.coroutines.Job;

public final class RecapPressTouchHandler implements View.OnTouchListener {

    public final RecapFragment fragment;

    public RecapPressTouchHandler(RecapFragment fragment) {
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
        // The start time and the job are stored so the release can
        // measure and cancel.
        if (num != null && num.intValue() == MotionEvent.ACTION_DOWN) {
            fragment.setPressStartTime(System.currentTimeMillis());
            fragment.setRecapCache(fragment.startPressTimeJob());
        } else {
            // Only ACTION_UP and ACTION_CANCEL continue. Other actions and a null event
            // return false and are not consumed.
            if (num == null || (num.intValue() != MotionEvent.ACTION_UP && num.intValue() != MotionEvent.ACTION_CANCEL)) {
                return false;
            }
            Job jobSupport = fragment.getRecapCache();
            if (jobSupport != null) {
                // Cancelling with a null cause, then clearing recapCache, stops a later release
                // from cancelling the same job again.
                jobSupport.cancel(null);
            }
            fragment.setRecapCache(null);
            // resumeTimers runs on every release, whether short or long, and whether the press
            // ended as UP or CANCEL.
            fragment.resumeTimers();
            // A short press counts as a click
            if (System.currentTimeMillis() - fragment.getPressStartTime() < 300) {
                // A short press that ends in ACTION_CANCEL neither performs a click nor restarts
                // playback.
                if (num.intValue() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
            } else {
                // The listener is held through a Reference, so both the reference and the object
                // it holds are null-checked before resume is called.
                final Reference reference = fragment.getCallback();
                if (reference != null) {
                    PlayerListener playerListener = (PlayerListener) reference.get();
                    if (playerListener != null) {
                        playerListener.resume();
                    }
                }
                boolean z = fragment.getViewModel().isMuted();
                MediaPlayer mediaPlayer = fragment.getMediaPlayer();
                if (!z && mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
        // Every DOWN, UP and CANCEL event reaches this point and is consumed.
        return true;
    }
}
