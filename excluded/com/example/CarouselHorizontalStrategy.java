/*
 * Supplies the axis-specific geometry that a CarouselLayoutManager asks for when items move
 * vertically. Children are laid out across the width between the left and right insets and shifted
 * only with offsetTopAndBottom. Mask rectangles are clipped and pushed aside on their top and
 * bottom edges. Parent bounds are read from the layout manager on every call, so they follow its
 * current values.
 */
package com.example;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselHorizontalStrategy extends CarouselAxisHelper {
    public final CarouselLayoutManager layoutManager;

    @Override
    public final int getParentStart() {
        return 0;
    }

    @Override
    public final int getParentBottom() {
        return this.layoutManager.o;
    }

    @Override
    public final int getParentTop() {
        return 0;
    }

    @Override
    public final int getParentLeft() {
        return this.layoutManager.J();
    }

    @Override
    public final int getParentRight() {
        RecyclerView.LayoutManager lVar = this.layoutManager;
        return lVar.n - lVar.K();
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Shifts the view by the gap between the target f2 and its current top plus f; e.g.
        // rect.top 100, f 10 and f2 150 move it down 40 pixels, with the float gap truncated
        // toward zero.
        view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
    }

    @Override
    public final void moveMaskOutsideBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        // When rectF2 ends at or above rectF3's top, the mask bottom goes to one pixel above its
        // floored value, and top is lowered if needed so top never exceeds bottom.
        if (rectF2.bottom <= rectF3.top) {
            float floor = ((float) Math.floor(rectF.bottom)) - 1.0f;
            rectF.bottom = floor;
            rectF.top = Math.min(rectF.top, floor);
        }
        // Mirror case: when rectF2 starts at or below rectF3's bottom, the mask top goes one pixel
        // below its ceiled value, and bottom is raised if needed.
        if (rectF2.top >= rectF3.bottom) {
            float ceil = ((float) Math.ceil(rectF.top)) + 1.0f;
            rectF.top = ceil;
            rectF.bottom = Math.max(ceil, rectF.bottom);
        }
    }

    @Override
    public final RectF createMaskRect(float f, float f2, float f3, float f4) {
        // A band the full f2 wide, inset by f3 from both ends of f; e.g. f 500, f2 300 and f3 50
        // give (0, 50, 300, 450).
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override
    public final void containMaskWithinBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.top;
        float f2 = rectF3.top;
        // If rectF2 straddles rectF3's top edge, the overhang is added to both the mask top and
        // rectF3.top; e.g. tops of 40 and 60 shift both by 20.
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF3.top += f3;
        }
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        // A bottom overhang past rectF3 is trimmed from the mask and from rectF2, each clamped so
        // its bottom never rises above its top.
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = f4 - f5;
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    public CarouselHorizontalStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void layoutChild(View view, int i, int i2) {
        int left = this.layoutManager.J();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The child spans from the left inset across D(view) plus its left and right margins, with
        // i and i2 as its top and bottom edges.
        RecyclerView.LayoutManager.S(view, left, i, RecyclerView.LayoutManager.D(view) + layoutParams.leftMargin + layoutParams.rightMargin + left, i2);
    }
}
