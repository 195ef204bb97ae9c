/*
 * A frame layout that paints a soft rounded-rectangle shadow behind its children as its
 * background. The constructor reads corner radius, blur radius, offset and color from XML and pads
 * the content so the shadow has room. On each size change, onSizeChanged calls drawShadow with the
 * new size, which renders the shadow into a bitmap the size of the view and sets it as the
 * background. Changing the public fields after construction affects the next drawn shadow but not
 * the padding.
 */
package com.lantefen.bexandroidsdk.ui.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daltarix.musteri.R;

import androidx.core.content.ContextCompat;


public class ShadowLayout extends FrameLayout {

    /**
     * When false, the shadow is drawn only while no background exists, so later resizes keep the
     * first bitmap.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    public float cornerRadius;

    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray bxsdkAttrs = context.obtainStyledAttributes(
                attrs,
                com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout,
                0, 0
        );

        if (bxsdkAttrs != null) {
            try {
                // Dimensions come back in pixels; missing radii fall back to a dimen resource and
                // missing offsets to zero.
                cornerRadius = bxsdkAttrs.getDimension(
                        com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout_bxsdk_cornerRadius, getResources().getDimension(R.dimen.bxsdk_default_corner_radius));

                shadowRadius = bxsdkAttrs.getDimension(
                        com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout_bxsdk_shadowRadius, getResources().getDimension(R.dimen.bxsdk_default_corner_radius));

                shadowDx = bxsdkAttrs.getDimension(com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout_bxsdk_dx, 0);
                shadowDy = bxsdkAttrs.getDimension(com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout_bxsdk_dy, 0);
                shadowColor = bxsdkAttrs.getColor(
                        com.lantefen.bexandroidsdk.R.styleable.bxsdk_ShadowLayout_bxsdk_shadowColor, getResources().getColor(R.color.bxsdk_default_shadow_color));

            } finally {
                bxsdkAttrs.recycle();
            }
        }

        // Each side gets the blur radius plus the absolute offset on its axis, e.g. shadowRadius 8
        // and dx -3 give 11 pixels on left and right.
        int rightPadding = (int) (shadowRadius + Math.abs(shadowDx));
        int bottomPadding = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(rightPadding, bottomPadding, rightPadding, bottomPadding);
    }

    public final void drawShadow(int width, int height) {

        float localCornerRadius = cornerRadius;
        float localShadowRadius = shadowRadius;
        float localDx = shadowDx;
        float localDy = shadowDy;
        int localShadowColor = shadowColor;

        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas c = new Canvas(outputBitmap);
        // The shape is inset by the blur radius on every side and then by the offset on each axis,
        // so width 200, radius 8 and dx 4 give a horizontal span of 12 to 188.
        RectF myRect = new RectF(
                localShadowRadius,
                localShadowRadius,
                width - localShadowRadius,
                height - localShadowRadius
        );

        // Shrink the shape on both sides so the offset shadow stays inside the view
        if (localDy > 0) {
            myRect.top += localDy;
            myRect.bottom -= localDy;
        }
        else if (localDy < 0) {
            myRect.top += Math.abs(localDy);
            myRect.bottom -= Math.abs(localDy);
        }

        if (localDx > 0) {
            myRect.left += localDx;
            myRect.right -= localDx;
        }
        else if (localDx < 0) {
            myRect.left += Math.abs(localDx);
            myRect.right -= Math.abs(localDx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL);
        // The fill is transparent, so only the shadow layer drawn beneath the shape shows.
        shadowPaint.setColor(ContextCompat.getColor(getContext(), R.color.bxsdk_transparent));
        shadowPaint.setAntiAlias(true);

        // Layout previews skip the shadow layer, so the preview background stays empty.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(
                    localShadowRadius,
                    localDx,
                    localDy,
                    localShadowColor
            );
        }

        c.drawRoundRect(myRect, localCornerRadius, localCornerRadius, shadowPaint);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), outputBitmap);
        setBackground(drawable);
    }

    /**
     * Returning zero keeps the background bitmap's size from acting as this view's minimum size.
     */
    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero sizes are skipped because Bitmap.createBitmap throws for them.
        if (w <= 0 || h <= 0) return;

        if (
                (getBackground() == null) ||
                (invalidateShadowOnSizeChanged)
        ) {
            drawShadow(w, h);
        }
    }

    /**
     * Takes effect on the next size change; setting it does not redraw.
     */
    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
