/*
 * Touch listener that tracks a horizontal drag for a DestinationSearchPill and forwards every
 * event to it. The pill holds the shared state: the start point recorded on down, the touching
 * flag, the touch slop and the destinations list. The return value reports whether a drag is
 * active, so the view's own touch handling is skipped only while one is.
 */
package com.example;

import android.view.MotionEvent;
import android.view.View;

/**
 * The destination field's touch listener: drives a DestinationSearchPill, so drags on the pill
 * scroll the list beside it.
 */
public final class TouchDispatchListener implements View.OnTouchListener {
    public final DestinationSearchPill target;

    public TouchDispatchListener(final DestinationSearchPill target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final DestinationSearchPill destinationSearchPill = this.target;
        final int actionMasked = motionEvent.getActionMasked();
        boolean consumed = false;
        // Down records the start point and clears the drag flag.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                destinationSearchPill.forwardTouchEvent(motionEvent);
                // Up and cancel report whether the gesture was a drag, then clear the flag for the
                // next gesture.
                consumed = destinationSearchPill.isTouching();
                destinationSearchPill.setTouching(false);
            }
            else if (actionMasked != MotionEvent.ACTION_MOVE) {
                // Other actions, such as a second pointer going down, are forwarded and follow the
                // current flag.
                destinationSearchPill.forwardTouchEvent(motionEvent);
                consumed = destinationSearchPill.isTouching();
            }
            else {
                // a horizontal move beyond the touch slop starts a drag
                if (!destinationSearchPill.isTouching() && !destinationSearchPill.getDestinations().isEmpty()) {
                    final float dx = Math.abs(motionEvent.getX() - destinationSearchPill.getTouchStartX());
                    final float dy = Math.abs(motionEvent.getY() - destinationSearchPill.getTouchStartY());
                    // With a slop of 8, a move of dx 12 and dy 5 starts a drag while dx 12 and dy
                    // 15 does not, and an empty destinations list never starts one.
                    if (dx > destinationSearchPill.getTouchSlop() && dx > dy) {
                        destinationSearchPill.setTouching(true);
                        // The edit text loses its pressed look once the drag takes over.
                        destinationSearchPill.getDestinationEdittext().setPressed(false);
                    }
                }
                destinationSearchPill.forwardTouchEvent(motionEvent);
                consumed = destinationSearchPill.isTouching();
            }
        }
        else {
            destinationSearchPill.setTouchStartX(motionEvent.getX());
            destinationSearchPill.setTouchStartY(motionEvent.getY());
            destinationSearchPill.setTouching(false);
            // Down always returns false, so the view still gets the event and can begin its own
            // gesture.
            destinationSearchPill.forwardTouchEvent(motionEvent);
        }
        return consumed;
    }
}
