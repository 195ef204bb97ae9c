/*
 * Turns a standard indeterminate ProgressBar into a Material-styled spinner: it reads a colour and
 * a thickness from XML, configures a CircularProgressIndicator with them and takes only that
 * indicator's indeterminate drawable for this bar.
 */
package com.daltarix.android.library.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.daltarix.android.library.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressBar extends ProgressBar {

    private int mProgressColor = Color.BLACK;
    private float mProgressWidth = 5;

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
        init();
    }

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        // Passing defStyleAttr lets a theme style supply these attributes when the XML does not.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0);
        try {
            mProgressColor = typedArray.getColor(R.styleable.CircularProgressBar_progressColor, mProgressColor);
            mProgressWidth = typedArray.getDimension(R.styleable.CircularProgressBar_progressWidth, mProgressWidth);
        } finally {
            typedArray.recycle();
        }
    }

    private void init() {
        // The indicator is never added to the layout; it only serves to build the drawable.
        CircularProgressIndicator indicator = new CircularProgressIndicator(getContext());
        indicator.setIndicatorColor(mProgressColor);
        // Thickness is in pixels and truncated, e.g. 5.7 becomes 5; the default 5 is already
        // pixels.
        indicator.setTrackThickness((int) mProgressWidth);

        setIndeterminateDrawable(indicator.getIndeterminateDrawable());
    }

}
