/*
 * A NestedScrollView whose touch scrolling can be switched off. While locked, it neither
 * intercepts nor handles touch events, so dragging cannot scroll it, but its children still get
 * touches and scrollTo still works. The lock starts from the XML locked attribute, false by
 * default, and setLocked changes it at runtime.
 */
package com.daltarix.android.library.widget.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.daltarix.android.library.R;

public final class LockedNestedScrollView extends NestedScrollView {

    private boolean mLocked = false;

    public LockedNestedScrollView(Context context) {
        super(context);
    }

    public LockedNestedScrollView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr so that inflating from XML also runs readAttributes; the
        // one-argument constructor skips it and starts unlocked.
        this(context, attrs, 0);
    }

    public LockedNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs, defStyleAttr);
    }

    private void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainedAttributes = getContext().obtainStyledAttributes(
                attributeSet,
                R.styleable.LockedNestedScrollView,
                defStyleAttr,
                0);

        try {
            this.mLocked = obtainedAttributes.getBoolean(R.styleable.LockedNestedScrollView_locked, false);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading throws.
            obtainedAttributes.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: when locked, super never runs, so no drag or fling starts and the event
        // is reported unconsumed.
        return !this.mLocked && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !this.mLocked && super.onInterceptTouchEvent(ev);
    }

    public void setLocked(boolean locked) {
        this.mLocked = locked;
    }
}
