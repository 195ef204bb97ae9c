/*
 * Drives a single card view of a CardStack by touch. The card follows the finger and tilts and
 * fades with its horizontal drag distance. On release it either animates off the left or right
 * edge or springs back to its resting spot. registerObservedView must be called first: it attaches
 * this helper as the card's touch listener and enables handling. A completed swipe turns handling
 * off until the next card is registered. Swipe outcomes reach the CardStack when the exit
 * animation ends, and a tap without dragging goes to the optional click listener.
 */
package com.daltarix.android.library.widget.cardstack;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

final class SwipeHelper implements View.OnTouchListener {

    private final CardStack                     mCardStack;
    private       View                          mObservedView;
    private       boolean                       mListenForTouchEvents;
    /**
     * Resting position of the card, given at registration; resets animate back here and drag
     * rotation and fading are measured from its x.
     */
    private       float                         mInitialX;
    private       float                         mInitialY;
    /**
     * Id of the first pointer from ACTION_DOWN, so later events keep reading that finger even if
     * others touch down.
     */
    private       int                           mPointerId;
    /**
     * Touch point at ACTION_DOWN in the card's own coordinates; the move step relies on it staying
     * fixed for the whole gesture.
     */
    private       float                         mDownX;
    private       float                         mDownY;
    private       float                         mRotateDegrees  = 0f;
    private       float                         mOpacityEnd     = 1f;
    private       long                          mAnimationDuration = 300;
    /**
     * Set once any move step drifts more than 2 px, which suppresses the click on release.
     */
    private       boolean                       isDragged = false;

    private OnClickListener listener = null;

    SwipeHelper(CardStack cardStack) {
        mCardStack = cardStack;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mListenForTouchEvents || !mCardStack.isEnabled()) {
                    return false;
                }

                mPointerId = event.getPointerId(0);
                int position = event.findPointerIndex(mPointerId);
                if (position < 0) {
                    return false;
                }

                // Keeps a scrolling parent from intercepting the gesture while the card is
                // dragged; ACTION_UP releases this again.
                view.getParent().requestDisallowInterceptTouchEvent(true);

                mDownX = event.getX(position);
                mDownY = event.getY(position);

                isDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                position = event.findPointerIndex(mPointerId);
                if (position < 0) {
                    return false;
                }

                // Event coordinates are local to the card, and the card moves with the finger, so
                // subtracting the fixed down point gives the motion since the previous move rather
                // than since the gesture began.
                float dx = event.getX(position) - mDownX;
                float dy = event.getY(position) - mDownY;

                if (Math.abs(dx) > 2 || Math.abs(dy) > 2) {
                    isDragged = true;
                }

                float newX = mObservedView.getX() + dx;
                float newY = mObservedView.getY() + dy;

                mObservedView.setX(newX);
                mObservedView.setY(newY);

                // Horizontal offset from rest as a share of the stack width, clamped to -1..1;
                // with a 1000 px stack and the card 300 px right of rest this is 0.3, giving a
                // tilt of 0.3 times mRotateDegrees.
                float dragFraction = Math.min(Math.max((newX - mInitialX) / mCardStack.getWidth(), -1f),
                        1f);

                if (mRotateDegrees > 0f) {
                    mObservedView.setRotation(mRotateDegrees * dragFraction);
                }

                // mOpacityEnd only turns fading on when below 1; the fade reaches zero at half the
                // stack width, e.g. a fraction of 0.3 gives alpha 1 - 0.6 = 0.4.
                if (mOpacityEnd < 1f) {
                    float opacity = 1f - Math.min(Math.abs(2 * dragFraction), 1);
                    mObservedView.setAlpha(opacity);
                }

                break;
            case MotionEvent.ACTION_UP:

                view.getParent().requestDisallowInterceptTouchEvent(false);
                // The card is settled before the click check, so it returns home or leaves even
                // when the touch counts as a tap.
                checkViewPosition();

                position = event.findPointerIndex(mPointerId);
                if (position < 0) {
                    return false;
                }

                dx = event.getX(position) - mDownX;
                dy = event.getY(position) - mDownY;
                // Besides the final offset check, a click needs isDragged still false, so any move
                // step over 2 px during the gesture rules it out, and a listener must be set.
                if ((Math.abs(dx) < 2 || Math.abs(dy) < 2)
                        && !isDragged && listener != null) {
                    listener.onClick(view);
                }
                break;
            default:
                // Any other action is reported as not handled.
                return false;
        }
        return true;
    }


    void setOnCardClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void checkViewPosition() {
        /*

            If view is disabled, we will reset actual view position back to the origin
            If view is far enough to be removed and user dragged views to opposite side than allowed, we will reset view position
            If user dragged the view around but didn't dragged the view far enough from the origin, we will reset view position
            If view is far enough to be removed and user dragged views toward allowed side, we will animate view to one side

         */
        if (!mCardStack.isEnabled()) {
            resetViewPosition();
            return;
        }

        // The decision uses the card's horizontal centre against thirds of the stack width. With a
        // 900 px stack, a centre below 300 swipes left, one above 600 swipes right, and anything
        // else snaps back. Swipes released by hand run at half the normal duration.
        float middle = mObservedView.getX() + mObservedView.getWidth() / 2f;

        // 2: right-only swipes, 1: left-only swipes
        if ((middle < mCardStack.getWidth() / 3f) && (mCardStack.getAllowedSwipeDirections() != 2)) {
            swipeViewToLeft(mAnimationDuration / 2);
        } else if ((middle > 2 * mCardStack.getWidth() / 3f) && (mCardStack.getAllowedSwipeDirections() != 1)) {
            swipeViewToRight(mAnimationDuration / 2);
        } else {
            resetViewPosition();
        }
    }

    private void resetViewPosition() {
        // setListener(null) removes any swipe end listener left on the view's shared animator, so
        // a reset never reports a swipe.
        mObservedView.animate()
                .x(mInitialX)
                .y(mInitialY)
                .rotation(0f)
                .alpha(1f)
                .setDuration(mAnimationDuration)
                .setInterpolator(new OvershootInterpolator(1.4f))
                .setListener(null);
    }

    private void swipeViewToLeft(long duration) {
        // Guards against a second swipe of the same card; handling stays off until
        // registerObservedView is called for the next card.
        if (!mListenForTouchEvents) {
            return;
        }

        mListenForTouchEvents = false;
        // Stops a running reset so the exit starts from where the card is now.
        mObservedView.animate().cancel();
        // Moves the card one full stack width left of its current x, tilted the opposite way and
        // fully faded, and only then tells the stack.
        mObservedView.animate().x(-mCardStack.getWidth() + mObservedView.getX())
                .rotation(-mRotateDegrees)
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mCardStack.onViewSwipedToLeft();
                    }
                });
    }

    private void swipeViewToRight(long duration) {
        if (!mListenForTouchEvents) {
            return;
        }

        mListenForTouchEvents = false;
        mObservedView.animate().cancel();
        mObservedView.animate().x(mCardStack.getWidth() + mObservedView.getX())
                .rotation(mRotateDegrees)
                .alpha(0f)
                .setDuration(duration).setListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mCardStack.onViewSwipedToRight();
                    }
                });
    }

    /**
     * A null view is ignored and leaves the previous card and state untouched.
     */
    void registerObservedView(View observedView, float initialX, float initialY) {
        if (observedView == null) {
            return;
        }

        mObservedView = observedView;
        mObservedView.setOnTouchListener(this);
        mInitialX = initialX;
        mInitialY = initialY;

        mListenForTouchEvents = true;
    }

    void unregisterObservedView() {
        if (mObservedView != null) {
            mObservedView.setOnTouchListener(null);
        }

        mObservedView = null;
        mListenForTouchEvents = false;
    }

    void setAnimationDuration(long duration) {
        mAnimationDuration = duration;
    }

    void setRotation(float rotation) {
        mRotateDegrees = rotation;
    }

    void setOpacityEnd(float opacityEnd) {
        mOpacityEnd = opacityEnd;
    }

    /**
     * Swipes triggered from code use the full animation duration.
     */
    void swipeViewToLeft() {
        swipeViewToLeft(mAnimationDuration);
    }

    void swipeViewToRight() {
        swipeViewToRight(mAnimationDuration);
    }

    /**
     * Adapter that leaves only onAnimationEnd for subclasses to supply; the other callbacks do
     * nothing.
     */
    private abstract static class AnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Receives the touched card view when a gesture ends without dragging.
     */
    interface OnClickListener {
        void onClick(View view);
    }
}
