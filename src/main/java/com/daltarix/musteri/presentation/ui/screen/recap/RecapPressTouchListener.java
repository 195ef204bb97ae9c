/*
 * Handles presses on the recap view. A press down stores the current time and the job from
 * startPressTimeJob. A release or cancel stops and clears that job and resumes the timers. The
 * release then acts as a click when the press lasted under 300 ms, or otherwise resumes the player
 * listener and the unmuted media player.
 */
package com.daltarix.musteri.presentation.ui.screen.recap;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;


import com.example.PlayerListener;

import java.lang.ref.Reference;

import kotlinx.coroutines.Job;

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
        // Record the press start and keep the job in recapCache so the
        // release can cancel it.
        if (num != null && num.intValue() == MotionEvent.ACTION_DOWN) {
            fragment.setPressStartTime(System.currentTimeMillis());
            fragment.setRecapCache(fragment.startPressTimeJob());
        } else {
            // Only ACTION_UP and ACTION_CANCEL are handled below. Any other action, or a
            // null event, is left unconsumed.
            if (num == null || (num.intValue() != MotionEvent.ACTION_UP && num.intValue() != MotionEvent.ACTION_CANCEL)) {
                return false;
            }
            Job jobSupport = fragment.getRecapCache();
            if (jobSupport != null) {
                // cancel receives no cause, and recapCache is set to null right after, so the same
                // job is never cancelled twice by later events.
                jobSupport.cancel(null);
            }
            fragment.setRecapCache(null);
            // Timers resume on every UP or CANCEL, before the short-or-long decision is made.
            fragment.resumeTimers();
            // A short press counts as a click
            if (System.currentTimeMillis() - fragment.getPressStartTime() < 300) {
                // Only a real ACTION_UP clicks; a short cancelled press does nothing more.
                if (num.intValue() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
            } else {
                // Both the Reference and the listener it holds may be null, and either case skips
                // resume.
                final Reference reference = fragment.getCallback();
                if (reference != null) {
                    PlayerListener playerListener = (PlayerListener) reference.get();
                    if (playerListener != null) {
                        playerListener.resume();
                    }
                }
                boolean z = fragment.getViewModel().isMuted();
                MediaPlayer mediaPlayer = fragment.getMediaPlayer();
                // The media player restarts only when the view model reports it is not muted and a
                // player exists.
                if (!z && mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
        // Returning true consumes each DOWN, UP and CANCEL event handled above.
        return true;
    }
}
