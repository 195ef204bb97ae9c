/*
 * Shows a value as a vertical bar in which the label text view is itself the bar: its height is
 * set in proportion to the current value against the maximum, optionally animated. The constructor
 * reads the XML attributes into fields, inflates the layout, and applies every field to the text
 * view in postInit. Public setters update a field and re-run the matching apply step. The height
 * step is posted to the text view's queue so it runs once the chart has been measured.
 */
package com.daltarix.android.library.widget.chart;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.daltarix.android.library.R;

/**
 * <p>
 * {@link LabelBarChart} can be used to represent metrics with text value labels.
 * </p>
 * <p>
 * With support of animations, custom bar backgrounds and display features, labels can be displayed by
 * ease. BarChart accepts a current value and max value for chart in an {@code int} representation, and
 * views calculate a relative height for it's bar chart.
 * </p>
 */
public final class LabelBarChart extends LinearLayout {

    private static final TimeInterpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();

    private int mBarBackgroundResource  = 0;
    private int mBarMinHeight           = 0;
    private int mMaxValue               = 100;
    private int mCurrentValue           = 0;
    private String mLabelText           = null;
    private int mLabelTextAppearance    = 0;
    private int mLabelTextColor         = 0;
    private boolean mHasLabelTextColor  = false;
    private boolean mShowLabel          = true;
    private boolean mAnimate            = true;

    private AppCompatTextView mTextView = null;
    /**
     * Reference to this chart, used inside the posted height calculation to read the chart's
     * measured height.
     */
    private LinearLayout instance       = null;

    public LabelBarChart(Context context) {
        this(context, null);
    }

    public LabelBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes must be read before init, because postInit applies these fields to the
        // inflated text view.
        readAttributes(attrs);

        init();
    }

    private void readAttributes(AttributeSet attributeSet) {

        final TypedArray typedArray =
                getContext().obtainStyledAttributes(attributeSet, R.styleable.LabelBarChart);

        try {

            mBarBackgroundResource = typedArray.getResourceId(R.styleable.LabelBarChart_barBackgroundResource, 0);

            mBarMinHeight = typedArray.getDimensionPixelSize(R.styleable.LabelBarChart_barMinHeight,
                    getResources().getDimensionPixelSize(R.dimen.labelbarchart_default_min_height));

            mMaxValue = typedArray.getInteger(R.styleable.LabelBarChart_chartMax, 100);
            mCurrentValue = typedArray.getInteger(R.styleable.LabelBarChart_chartValue, 0);

            mLabelText = typedArray.getString(R.styleable.LabelBarChart_labelText);
            mLabelTextAppearance = typedArray.getResourceId(R.styleable.LabelBarChart_labelTextAppearance, 0);
            mLabelTextColor = typedArray.getColor(R.styleable.LabelBarChart_labelTextColor, 0);
            // hasValue tells an explicit color apart from the 0 default, since 0 is also a valid
            // color value.
            mHasLabelTextColor = typedArray.hasValue(R.styleable.LabelBarChart_labelTextColor);

            mShowLabel = typedArray.getBoolean(R.styleable.LabelBarChart_showLabel, true);
            mAnimate = typedArray.getBoolean(R.styleable.LabelBarChart_animate, true);

        }
        finally {
            typedArray.recycle();
        }
    }

    private void init() {

        this.instance = this;
        // Attaches the inflated layout directly to this chart; the text view looked up next must
        // exist in it for the apply steps to work.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_labelbarchart, this, true);

        mTextView = findViewById(R.id.textView);

        postInit();
    }

    @Override protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    private void postInit() {
        mTextView.setTextAppearance(getContext(), mLabelTextAppearance);
        // When set, applied after the text appearance, so this color takes precedence over the
        // appearance's color.
        if (mHasLabelTextColor) {
            mTextView.setTextColor(mLabelTextColor);
        }
        internalShowLabel();
        internalSetLabel();
        internalSetBarBackground();
        internalSetValue();
    }

    public void showLabel(boolean showLabel) {
        mShowLabel = showLabel;
        internalShowLabel();
    }

    private void internalShowLabel() {
        // Hiding only clears the text; the text view, and so the bar, stays visible.
        mTextView.setText(mShowLabel ? mLabelText : null);
    }

    /**
     * Affects only later value changes; the current height is left as it is.
     */
    public void setAnimate(boolean animate) {
        mAnimate = animate;
    }

    public void setLabel(String label) {
        mLabelText = label;
        internalSetLabel();
    }

    private void internalSetLabel() {
        // Routed through the show flag so a new label stays hidden while showLabel is false.
        internalShowLabel();
    }

    public void setBarBackground(int drawable) {
        mBarBackgroundResource = drawable;
        internalSetBarBackground();
    }

    public void setBarBackground(Drawable drawable) {
        // This drawable is not stored, so a later setBarBackground with a resource id replaces it.
        mTextView.setBackgroundDrawable(drawable);
    }

    private void internalSetBarBackground() {
        // A resource id of 0, the default, leaves the text view without a background.
        mTextView.setBackgroundResource(mBarBackgroundResource);
    }

    public void setValue(int value) {

        // Accepts 0 through mMaxValue inclusive.
        if (value < 0 || value > mMaxValue) {
            throw new IllegalArgumentException("Invalid bounds for bar value.");
        }

        mCurrentValue = value;
        internalSetValue();
    }

    private void internalSetValue() {

        // Posted so the measured heights read below are set; run directly from the constructor
        // they would still be 0.
        mTextView.post(() -> {

            final int maxHeight = instance.getMeasuredHeight();
            // Maps the value onto the space above the minimum height with integer math: a 400 px
            // chart, a 40 px minimum and a value of 50 of 100 give 50 * 360 / 100 + 40 = 220 px,
            // capped at the chart's height.
            int calculated = Math.min((mCurrentValue * (maxHeight - mBarMinHeight) / mMaxValue) + mBarMinHeight,
                    maxHeight);

            if (mAnimate) {

                final int height = mTextView.getMeasuredHeight();
                // Nothing to animate when the bar already has the target height.
                if (calculated == height) {
                    return;
                }

                // Animates from the bar's current measured height to the target over 500 ms,
                // setting the height on each frame.
                final ValueAnimator animator = ValueAnimator.ofInt(height, calculated)
                        .setDuration(500);

                animator.setInterpolator(DEFAULT_INTERPOLATOR);
                animator.addUpdateListener(animation -> mTextView
                        .setHeight((Integer) animation.getAnimatedValue()));

                animator.start();

            }
            else {
                // Without animation the height jumps straight to the target.
                mTextView.setHeight(calculated);
            }

        });
    }
}
