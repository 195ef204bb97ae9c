/*
 * Draws a progress gauge as an open arc: a background arc in one colour and, over it, a progress
 * arc shaded by a sweep gradient between two colours, both stroked with round caps. Values come
 * from XML attributes over field defaults. The paints are rebuilt from the fields on every
 * invalidate and measure, and onDraw turns progress over max into a sweep angle. The values are
 * written to a bundle on state save and read back on restore.
 */
package com.daltarix.android.library.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.daltarix.android.library.R;
import com.daltarix.android.library.common.bundle.BundleFactory;

public class ArcProgressBar extends View {

    private static final String INSTANCE_STATE = "savedInstance";
    private static final String INSTANCE_PROGRESS = "progress";
    private static final String INSTANCE_MAX = "max";
    private static final String INSTANCE_BACKGROUND_COLOR = "backgroundColor";
    private static final String INSTANCE_START_COLOR = "startColor";
    private static final String INSTANCE_END_COLOR = "endColor";
    private static final String INSTANCE_ARC_ANGLE = "arcAngle";
    private static final String INSTANCE_STROKE_WIDTH = "strokeWidth";

    private final RectF mRectF = new RectF();
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    /**
     * Default comes from resources in pixels; an XML strokeWidth overrides it.
     */
    private float mStrokeWidth = getResources().getDimension(R.dimen.arcprogressbar_default_width);
    private int mProgress = 0;

    private int mMax = 100;
    /**
     * Total sweep of the arc in degrees; the rest of the circle is left as a gap.
     */
    private float mArcAngle = 270;
    private float mStartAngle;

    private int mProgressBackground = Color.LTGRAY;
    private int mProgressStartColor = Color.GRAY;
    private int mProgressEndColor = Color.GRAY;

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initPainters();
    }

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each attribute falls back to the current field value, so unset attributes keep the defaults
     * above; the TypedArray is recycled even if a read throws.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ArcProgressBar);
        try {
            mStrokeWidth = typedArray.getDimension(R.styleable.ArcProgressBar_strokeWidth, mStrokeWidth);
            mProgress = typedArray.getInteger(R.styleable.ArcProgressBar_progressValue, mProgress);
            mMax = typedArray.getInteger(R.styleable.ArcProgressBar_progressMax, mMax);
            mArcAngle = typedArray.getFloat(R.styleable.ArcProgressBar_arcAngle, mArcAngle);
            mProgressBackground = typedArray.getColor(R.styleable.ArcProgressBar_progressBackgroundColor, mProgressBackground);
            mProgressStartColor = typedArray.getColor(R.styleable.ArcProgressBar_progressStartColor, mProgressStartColor);
            mProgressEndColor = typedArray.getColor(R.styleable.ArcProgressBar_progressEndColor, mProgressEndColor);
        } finally {
            typedArray.recycle();
        }
    }

    private void initPainters() {
        // Centres the arc on the top of the view: canvas angles run clockwise from three o'clock,
        // so a 270 degree arc starts at 135 (bottom-left), passes 270 (top) and ends at 45
        // (bottom-right), leaving the gap at the bottom.
        mStartAngle = 270 - (mArcAngle / 2);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStrokeWidth(mStrokeWidth);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackgroundPaint.setColor(mProgressBackground);

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStrokeWidth(mStrokeWidth);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Before layout the measured size is 0, so the gradient is centred at the origin until
        // measuring or the next invalidate rebuilds it.
        SweepGradient sweepGradient = new SweepGradient(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f, mProgressStartColor, mProgressEndColor);
        mProgressPaint.setShader(sweepGradient);
    }

    /**
     * Rebuilding the paints here makes changes to colours, stroke width or arc angle show on the
     * next redraw.
     */
    @Override
    public void invalidate() {
        initPainters();
        super.invalidate();
    }

    public synchronized int getProgress() {
        return mProgress;
    }

    public synchronized void setProgress(int progress) {
        // The check compares the raw argument before clamping, so with max 100 each repeated call
        // with 150 stores 100 and redraws again.
        if (mProgress == progress) {
            return;
        }
        mProgress = Math.min(progress, mMax);
        invalidate();
    }

    synchronized int getMax() {
        return mMax;
    }

    public synchronized void setMax(int max) {
        // Values of zero or below are ignored; the stored progress is left as it is.
        if (max > 0) {
            mMax = max;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Insets the bounds by half the stroke so the stroke stays inside the view, e.g. width 200
        // and stroke 20 give left 10 and right 190; the rect follows full width and height, so a
        // non-square view draws an elliptical arc.
        mRectF.set(mStrokeWidth / 2f, mStrokeWidth / 2f, width - mStrokeWidth / 2f, height - mStrokeWidth / 2f);
        initPainters();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Background arc
        canvas.drawArc(mRectF, mStartAngle, mArcAngle, false, mBackgroundPaint);

        if (mProgress > 0) {
            // Progress arc
            float progressAngle = ((float) mProgress / mMax) * mArcAngle;
            canvas.drawArc(mRectF, mStartAngle, progressAngle, false, mProgressPaint);
        }

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return BundleFactory.create()
                .putParcelable(INSTANCE_STATE, super.onSaveInstanceState())
                .putFloat(INSTANCE_STROKE_WIDTH, mStrokeWidth)
                .putInt(INSTANCE_PROGRESS, mProgress)
                .putInt(INSTANCE_MAX, mMax)
                .putInt(INSTANCE_BACKGROUND_COLOR, mProgressBackground)
                .putInt(INSTANCE_START_COLOR, mProgressStartColor)
                .putInt(INSTANCE_END_COLOR, mProgressEndColor)
                .putFloat(INSTANCE_ARC_ANGLE, mArcAngle)
                .build();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mStrokeWidth = bundle.getFloat(INSTANCE_STROKE_WIDTH);
            // Max is restored before progress so the clamp in setProgress uses the restored max;
            // both calls are overridable, so a subclass's overrides run here.
            setMax(bundle.getInt(INSTANCE_MAX));
            setProgress(bundle.getInt(INSTANCE_PROGRESS));
            mProgressBackground = bundle.getInt(INSTANCE_BACKGROUND_COLOR);
            mProgressStartColor = bundle.getInt(INSTANCE_START_COLOR);
            mProgressEndColor = bundle.getInt(INSTANCE_END_COLOR);
            // Rebuilds the paints after the colours and stroke width are assigned directly.
            initPainters();
            super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATE));
            return;
        }
        super.onRestoreInstanceState(state);
    }

}
