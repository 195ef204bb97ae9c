/*
 * Draws one subtitle cue onto a Canvas, either as text from two prebuilt StaticLayouts or as a
 * bitmap scaled into bitmapBounds. The constructor loads line spacing from the theme, derives
 * stroke and shadow sizes from display density, and sets up the three paints. draw reads the
 * public layout, translation and color fields set beforehand. For text it paints an optional
 * background box, then the edge effect chosen by effectType, then the fill. It then clears the
 * shadow so the shared textPaint carries none into its next use.
 */
package com.example;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.media3.ui.CaptionStyleCompat;

import java.util.Objects;

public final class TextStyleRenderer {
    public int boundsLeft;
    public int boundsTop;
    public int boundsRight;
    public int boundsBottom;
    public StaticLayout fillLayout;
    public StaticLayout outlineLayout;
    public int translationX;
    public int translationY;
    public int backgroundPadding;
    public Rect bitmapBounds;
    public CharSequence text;
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public float bitmapHeight;
    public int fillColor;
    public int areaColor;
    public int backgroundColor;
    public int outlineColor;
    public int effectType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPadding;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeWidthPx;
    public final float shadowRadiusPx;
    public final float shadowOffsetPx;
    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;

    public TextStyleRenderer(Context context) {
        // Values are read by array index, so index 0 is lineSpacingExtra with default 0 and index
        // 1 is lineSpacingMultiplier with default 1.0.
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0f);
        attributes.recycle();
        // Two density-independent pixels: densityDpi 480 gives round(480 * 2 / 160) = 6 px, which
        // the shadow radius and offset reuse.
        this.strokeWidthPx = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        this.shadowRadiusPx = this.strokeWidthPx;
        this.shadowOffsetPx = this.shadowRadiusPx;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            // Text mode needs both layouts; if either is null nothing is drawn.
            if (this.fillLayout == null || this.outlineLayout == null) {
                return;
            }
            // The save count lets restoreToCount undo the translation at the end, leaving the
            // canvas matrix as the caller set it.
            int ckpt = canvas.save();
            canvas.translate(this.translationX, this.translationY);
            // Skipped when fully transparent. The box extends backgroundPadding past both sides of
            // the fill layout and covers its full height.
            if (Color.alpha(this.backgroundColor) > 0) {
                this.fillPaint.setColor(this.backgroundColor);
                canvas.drawRect(-this.backgroundPadding, 0.0f, this.fillLayout.getWidth() + this.backgroundPadding, this.fillLayout.getHeight(), this.fillPaint);
            }
            // The outline layout is stroked in outlineColor with round joins, and the fill layout
            // drawn below covers its inside.
            if (this.effectType == CaptionStyleCompat.EDGE_TYPE_OUTLINE) {
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.strokeWidthPx);
                this.textPaint.setColor(this.outlineColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.outlineLayout.draw(canvas);
            } else if (this.effectType == CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW) {
                // Only the shadow layer is set here; the shadow appears when the fill layout is
                // drawn below.
                this.textPaint.setShadowLayer(this.shadowRadiusPx, this.shadowOffsetPx, this.shadowOffsetPx, this.outlineColor);
            } else if (this.effectType == CaptionStyleCompat.EDGE_TYPE_RAISED || this.effectType == CaptionStyleCompat.EDGE_TYPE_DEPRESSED) {
                // Raised and depressed edges swap which side gets white and which gets outlineColor. The
                // offsets are half the radius, so a radius of 6 gives 3.
                int colorUp = this.effectType == CaptionStyleCompat.EDGE_TYPE_RAISED ? Color.WHITE : this.outlineColor;
                int colorDown = this.effectType == CaptionStyleCompat.EDGE_TYPE_RAISED ? this.outlineColor : Color.WHITE;
                float offset = this.shadowRadiusPx / 2.0f;
                this.textPaint.setColor(this.fillColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(this.shadowRadiusPx, -offset, -offset, colorUp);
                // The outline layout carries the up shadow, then the shadow is switched to the
                // down colour for the fill layout drawn below.
                this.outlineLayout.draw(canvas);
                this.textPaint.setShadowLayer(this.shadowRadiusPx, offset, offset, colorDown);
            }
            // Color and style are reset because the outline branch left the paint stroking in
            // outlineColor.
            this.textPaint.setColor(this.fillColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            this.fillLayout.draw(canvas);
            // Clearing the shadow keeps a drop or edge shadow from carrying over into the next
            // draw.
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(ckpt);
        } else {
            // Bitmap mode throws NullPointerException unless both fields are set. The null source
            // rect scales the whole bitmap into bitmapBounds.
            Objects.requireNonNull(this.bitmapBounds);
            Objects.requireNonNull(this.bitmap);
            canvas.drawBitmap(this.bitmap, (Rect) null, this.bitmapBounds, this.bitmapPaint);
        }
    }
}
