package com.daltarix.musteri.custom;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that remembers whether the last gesture was a horizontal swipe, and which way,
 * so the click that ends it can be told apart from a tap. It never consumes the down event, so
 * the click listeners still fire.
 */
public class SwipeDetector implements View.OnTouchListener {

    public enum Action {
        LR, // left to right
        RL, // right to left
        None
    }

    private static final int HORIZONTAL_MIN_DISTANCE = 100;

    private float downX;
    private Action swipeAction = Action.None;

    public boolean swipeDetected() {
        return swipeAction != Action.None;
    }

    public Action getAction() {
        return swipeAction;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                swipeAction = Action.None;
                return false;
            case MotionEvent.ACTION_MOVE:
                float deltaX = downX - event.getX();
                if (Math.abs(deltaX) > HORIZONTAL_MIN_DISTANCE) {
                    swipeAction = deltaX < 0 ? Action.LR : Action.RL;
                }
                return false;
        }
        return false;
    }
}
