/*
 * Paints a gradient-filled rectangle and slides the gradient across it as an animator advances. A
 * bounds change copies the size into clipRect, rebuilds the paint's shader in updateShader and
 * tries startAnimation. draw then reads the animator's fraction, rotates and shifts the shader
 * through the shared matrix, and fills clipRect. While shimmerState is null, nothing is built,
 * drawn or started.
 */
package com.example;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    /**
     * While this is null, draw uses a fraction of 0 and startAnimation returns at once.
     */
    public ValueAnimator animator;

    public com.facebook.shimmer.a shimmerState;

    /**
     * Each frame it receives invalidates the drawable, so draw runs again with the new fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };

    public final Paint paint = new Paint();

    public final Rect clipRect = new Rect();

    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null || valueAnimator.isStarted()) {
            return;
        }
        com.facebook.shimmer.a shimmer = this.shimmerState;
        if (shimmer == null || !shimmer.o) {
            return;
        }
        // Without a Callback, invalidateSelf reaches nothing, so starting waits; a later bounds
        // change tries again.
        if (getCallback() != null) {
            this.animator.start();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmerState == null || this.paint.getShader() == null) {
            return;
        }
        // The tangent of m, read as degrees, widens the travel: a 100 by 50 rect with tan 0.5
        // gives travelHeight 100·0.5+50 = 100 and travelWidth 0.5·50+100 = 125.
        float tan = (float) Math.tan(Math.toRadians(this.shimmerState.m));
        float travelHeight = (this.clipRect.width() * tan) + this.clipRect.height();
        float travelWidth = (tan * this.clipRect.height()) + this.clipRect.width();
        ValueAnimator valueAnimator = this.animator;
        float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
        float dx = 0.0f;
        float dy = 0.0f;
        // Directions 1 and 3 move the gradient vertically, all others horizontally.
        int direction = this.shimmerState.c;
        // Direction 1 and the default case interpolate from the positive travel value to its
        // negative; directions 2 and 3 go from negative to positive.
        if (direction == 1) {
            float end = -travelHeight;
            dy = Interpolation.lerp(travelHeight, end, animatedFraction, end);
        } else if (direction == 2) {
            dx = Interpolation.lerp(-travelWidth, travelWidth, animatedFraction, travelWidth);
        } else if (direction == 3) {
            dy = Interpolation.lerp(-travelHeight, travelHeight, animatedFraction, travelHeight);
        } else {
            float end = -travelWidth;
            dx = Interpolation.lerp(travelWidth, end, animatedFraction, end);
        }
        this.matrix.reset();
        // The rotation is about the rect's centre, and postTranslate applies after it, so the
        // shift follows the canvas axes, not the rotated ones.
        this.matrix.setRotate(this.shimmerState.m, this.clipRect.width() / 2.0f, this.clipRect.height() / 2.0f);
        this.matrix.postTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(this.clipRect, this.paint);
    }

    @Override
    public final int getOpacity() {
        com.facebook.shimmer.a shimmer = this.shimmerState;
        // Returns -3 (PixelFormat.TRANSLUCENT) when n or p is set, and -1 (PixelFormat.OPAQUE)
        // otherwise or with no state.
        return (shimmer == null || !(shimmer.n || shimmer.p)) ? -1 : -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        this.clipRect.set(0, 0, width, height);
        updateShader();
        startAnimation();
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width == 0 || height == 0) {
            return;
        }
        com.facebook.shimmer.a shimmer = this.shimmerState;
        if (shimmer == null) {
            return;
        }
        int shaderWidth = shimmer.g;
        // A non-positive g falls back to i times the width: width 200 and i 0.5 give 100. h and j
        // work the same way for the height.
        if (shaderWidth <= 0) {
            shaderWidth = Math.round(shimmer.i * width);
        }
        int shaderHeight = this.shimmerState.h;
        if (shaderHeight <= 0) {
            shaderHeight = Math.round(this.shimmerState.j * height);
        }
        Shader shader;
        if (this.shimmerState.f == 1) {
            // When f is 1, the radial radius is the larger side over √2; for 100 by 60 that is
            // about 70.7.
            shader = new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), this.shimmerState.b, this.shimmerState.a, Shader.TileMode.CLAMP);
        } else {
            int direction = this.shimmerState.c;
            // Directions 1 and 3 run the gradient along y, matching draw's vertical motion.
            boolean vertical = direction == 1 || direction == 3;
            int endX = vertical ? 0 : shaderWidth;
            int endY = vertical ? shaderHeight : 0;
            shader = new LinearGradient(0.0f, 0.0f, endX, endY, this.shimmerState.b, this.shimmerState.a, Shader.TileMode.CLAMP);
        }
        this.paint.setShader(shader);
    }
}
