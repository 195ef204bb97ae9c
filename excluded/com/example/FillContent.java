package com.example;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a filled shape with keyframed color and opacity. The constructor builds both animations
 * from the ShapeFill, registers this as their listener and hands them to the layer. setContents
 * collects the path sources, and draw merges their paths under the current matrix and fills them
 * with the animated paint. Any change in an animation's value invalidates the drawable so that the
 * next frame repaints.
 */
public final class FillContent implements DrawableContent, KeyframeAnimator.Listener, PathElementContent {

    public final AnimationPaint paint;
    public final com.airbnb.lottie.model.layer.a layer;
    public final boolean hidden;
    public final ColorAnimator colorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    public CallbackAnimator colorFilterAnimation;
    public final ScrollAnimator lottieDrawable;
    public final Path path;
    public final String name;
    /**
     * Holds only the PathProvider items taken in setContents, in the order they were given.
     */
    public final ArrayList contents;

    public FillContent(final ScrollAnimator lottieDrawable, final com.airbnb.lottie.model.layer.a layer, final ShapeFill shapeFill) {
        this.path = new Path();
        this.paint = new AnimationPaint(1);
        this.contents = new ArrayList();
        this.layer = layer;
        this.name = shapeFill.name;
        final IntValueSource opacity = shapeFill.opacity;
        this.hidden = shapeFill.hidden;
        this.lottieDrawable = lottieDrawable;
        final ColorValueSource color = shapeFill.color;
        // A fill without a color leaves both animations null, registers nothing with the layer and
        // keeps the path's default fill type.
        if (color == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.fillType);
        final KeyframeAnimator colorAnim = color.createAnimation();
        (this.colorAnimation = (ColorAnimator) colorAnim).addListener(this);
        layer.f(colorAnim);
        final KeyframeAnimator opacityAnim = opacity.createAnimation();
        (this.opacityAnimation = (IntegerKeyframeAnimation) opacityAnim).addListener(this);
        layer.f(opacityAnim);
    }

    @Override
    public final void onValueChanged() {
        // Each listened-to animation calls this, so a new color, opacity or filter value triggers
        // a redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List<NamedNode> list, final List<NamedNode> list2) {
        // Only the second list is read, and entries that are not PathProvider are skipped.
        for (int i = 0; i < list2.size(); ++i) {
            final NamedNode contentModel = list2.get(i);
            if (contentModel instanceof PathProvider) {
                this.contents.add((PathProvider) contentModel);
            }
        }
    }

    @Override
    public final void addValueCallback(final PropertyValueCallback callback, final Object o) {
        final PointF point = AnimatableProperties.ANCHOR_POINT;
        // Property 1 routes the callback to the color animation and property 4 routes it to the
        // opacity animation.
        if (o == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (o == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (o == AnimatableProperties.COLOR_FILTER) {
            // Any previous color-filter animation is taken off the layer before its replacement is
            // created, so at most one stays attached.
            final CallbackAnimator colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                this.layer.m(colorFilterAnimation);
            }
            (this.colorFilterAnimation = new CallbackAnimator<>(callback, null)).addListener(this);
            this.layer.f(this.colorFilterAnimation);
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int n, final ArrayList list, final KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, n, list, keyPath2, this);
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        // The path is reset first because addPath appends; without the reset, each call would add
        // all the contents again.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(((PathProvider) this.contents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // The bounds grow by 1 on every side, so a computed (10, 10, 20, 20) becomes (9, 9, 21,
        // 21).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int n) {
        if (this.hidden) {
            return;
        }
        // The color is taken from the current keyframe at its current progress.
        final int color = this.colorAnimation.colorAt(this.colorAnimation.currentKeyframe(), this.colorAnimation.keyframeProgress());
        final AnimationPaint paint = this.paint;
        paint.setColor(color);
        // The parent alpha n, divided by 255, scales the opacity percentage. With n 255 and
        // opacity 50, this gives 255/255 * 50/100 * 255 = 127.5, truncated to 127, and the result
        // is then clamped to 0..255.
        final int alpha = (int) ((n / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f) * 255.0f);
        final PointF point = MiscUtils.CURRENT_POINT;
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        final CallbackAnimator colorFilterAnimation = this.colorFilterAnimation;
        // Without a filter animation, the paint keeps whatever color filter it already had.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // The path is rebuilt on every draw from the current paths under this draw's matrix.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(((PathProvider) this.contents.get(i)).getPath(), matrix);
        }
        canvas.drawPath(this.path, paint);
        ComposeChangedFlags.endSection();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
