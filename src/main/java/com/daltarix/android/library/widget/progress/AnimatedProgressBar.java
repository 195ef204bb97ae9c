package com.daltarix.android.library.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class AnimatedProgressBar extends ProgressBar {

    private static final int DEFAULT_MAX_PROGRESS = 10000;
    /**
     * Writes straight to the parent so animation frames bypass the scaling in setProgress below.
     */
    private final ProgressBarAnimation.AnimationCallback ANIMATION_CALLBACK = progress -> super.setProgress(progress);
    private int mMax;
    private int mProgress;
    private float mMultiplier;

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mMax and mProgress already hold the inflated values, stored by the overridden setters
        // that the parent constructor calls.
        // Derived from the inflated max, e.g. max 100 gives 100, so public progress 37 becomes
        // internal 3700.
        mMultiplier = DEFAULT_MAX_PROGRESS / (float) mMax;
        // The parent always works on 10000 steps so the animation moves smoothly even for small
        // public maxima.
        super.setMax(DEFAULT_MAX_PROGRESS);
        super.setProgress((mProgress >= mMax) ? DEFAULT_MAX_PROGRESS : (int) (mProgress * mMultiplier));
    }

    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public synchronized void setMax(int max) {
        mMax = max;
        mMultiplier = DEFAULT_MAX_PROGRESS / (float) mMax;
        setProgress(mProgress);
    }

    @Override
    public synchronized int getMax() {
        return mMax;
    }

    @Override
    public synchronized void setProgress(int progress) {
        mProgress = progress;
        // Called from the parent constructor before the callback exists; the constructor applies it.
        if (ANIMATION_CALLBACK == null) {
            return;
        }
        // Scale the public progress to the internal range of DEFAULT_MAX_PROGRESS
        int pValue = (int) (progress * mMultiplier);
        // Anything at or above max is pinned to the full internal range.
        pValue = (progress >= mMax) ? DEFAULT_MAX_PROGRESS : pValue;
        // Animates from the value currently drawn, not from the last requested one.
        startAnimation(ProgressBarAnimation.create(ANIMATION_CALLBACK, super.getProgress(), pValue));
    }

    @Override
    public synchronized int getProgress() {
        return mProgress;
    }
}
