package com.example;

import android.view.MotionEvent;
import android.view.View;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;

/**
 * Touch listener of a BackgroundTextInputLayout's non-focusable edit text: forwards the events to
 * the layout itself.
 */
public final class InputLayoutTouchForwarder implements View.OnTouchListener {
    public final BackgroundTextInputLayout target;

    public InputLayoutTouchForwarder(final BackgroundTextInputLayout target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        target.onTouchEvent(motionEvent);
        // Always consumes the event.
        return true;
    }
}
