/*
 * Returning true marks each event as handled, so the view's own touch handling never runs.
 */
package com.example;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
