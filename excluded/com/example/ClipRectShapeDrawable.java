/*
 * Shape drawable that can cut a rectangle out of the shape it draws. The rectangle lives in a
 * ClipRectState. setClipBounds edits that rectangle in place and redraws. ClipRectDrawable reads
 * it in drawShape and clips it out before the parent draws. newDrawable builds a drawable bound to
 * the same state, and mutate gives a drawable its own state object.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ClipRectShapeDrawable extends InterpolatedDrawable {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Only newDrawable and mutate assign this. The constructors shown leave it unset.
     */
    public ClipRectState state;

    public static final class ClipRectDrawable extends ClipRectShapeDrawable {
        public ClipRectDrawable(InterpolatedDrawable.DrawableState shapeAppearanceModelDrawableState) {
            super(shapeAppearanceModelDrawableState);
        }

        // Draws the shape with the clip rect cut out, if one is set.
        @Override
        public final void drawShape(Canvas canvas) {
            RectF rectF = this.state.clipRect;
            // An empty rect, such as all zeros or left >= right, means no cut-out, so the shape is
            // drawn whole.
            if (rectF.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // save and restore keep the clip-out to this one draw, so later drawing on the same
            // canvas is not clipped.
            canvas.save();
            canvas.clipOutRect(rectF);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    public static final class ClipRectState extends InterpolatedDrawable.DrawableState {

        public final RectF clipRect;

        public ClipRectState(ShapeAppearance shapeAppearanceModel, RectF rectF) {
            super(shapeAppearanceModel);
            this.clipRect = rectF;
        }

        public ClipRectState(ClipRectState clipRectState) {
            super(clipRectState);
            // The RectF reference is shared, not copied, so both states see later changes made
            // through setClipBounds.
            this.clipRect = clipRectState.clipRect;
        }

        @Override
        public final Drawable newDrawable() {
            ClipRectDrawable clipRectDrawable = new ClipRectDrawable(this);
            clipRectDrawable.state = this;
            clipRectDrawable.invalidateSelf();
            return clipRectDrawable;
        }
    }

    public ClipRectShapeDrawable(InterpolatedDrawable.DrawableState shapeAppearanceModelDrawableState) {
        super(shapeAppearanceModelDrawableState);
    }

    public final void setClipBounds(float f, float f2, float f3, float f4) {
        ClipRectState clipRectState = this.state;
        RectF rectF = clipRectState.clipRect;
        // Returns early when the bounds are unchanged, so no redraw is requested. Otherwise the
        // rect is updated in place and the drawable invalidated.
        if (f == rectF.left && f2 == rectF.top && f3 == rectF.right && f4 == rectF.bottom) {
            return;
        }
        rectF.set(f, f2, f3, f4);
        invalidateSelf();
    }

    @Override
    public final Drawable mutate() {
        this.state = new ClipRectState(this.state);
        return this;
    }
}
