/*
 * Draws a span's shape as a background at startX, centered vertically on centerY. It builds the
 * outline for the stored size, using left-to-right layout for a positive direction and
 * right-to-left otherwise. It then draws by outline kind: one holding a Path, one holding a
 * RoundedRectangle, or one holding a BoundsRect. Any other kind throws
 * NoWhenBranchMatchedException.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeBackgroundDrawer implements Function0 {
    public final BulletMarginSpan span;
    public final long size;
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public ShapeBackgroundDrawer(BulletMarginSpan span, long size, int direction, Canvas canvas, Paint paint, int startX, float centerY) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        BulletMarginSpan bulletMarginSpan = this.span;
        androidx.compose.ui.graphics.f outline = bulletMarginSpan.shape.createOutline(this.size, this.direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, bulletMarginSpan.density);
        int startX = this.startX;
        boolean isGeneric = outline instanceof androidx.compose.ui.graphics.f.a;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (isGeneric) {
            // The canvas is translated so the path's top sits at centerY minus half its height,
            // and restore undoes this. Only a Path of type androidx.compose.ui.graphics.a can be
            // drawn, and any other throws UnsupportedOperationException.
            canvas.save();
            Path path = ((androidx.compose.ui.graphics.f.a) outline).a;
            BoundsRect bounds = path.getBounds();
            canvas.translate(startX, centerY - ((bounds.bottom - bounds.top) / 2.0f));
            if (!(path instanceof androidx.compose.ui.graphics.a)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(((androidx.compose.ui.graphics.a) path).a, paint);
            canvas.restore();
        } else {
            if (outline instanceof androidx.compose.ui.graphics.f.c) {
                RoundedRectangle roundRect = ((androidx.compose.ui.graphics.f.c) outline).a;
                // With uniform corners, the top-left radius held as float bits in the high word
                // serves for both radii. The right edge is startX plus width times direction, so a
                // negative direction extends left.
                if (MapHelpers.isUniform(roundRect)) {
                    float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                    canvas.drawRoundRect(startX, centerY - (roundRect.getHeight() / 2.0f), (roundRect.getWidth() * this.direction) + startX, centerY + (roundRect.getHeight() / 2.0f), radius, radius, paint);
                } else {
                    // Non-uniform corners are drawn as a path built from the rounded rectangle and
                    // translated like the Path case, with direction not applied.
                    androidx.compose.ui.graphics.a androidPath = androidx.compose.ui.graphics.b.a();
                    Path.j(androidPath, roundRect);
                    canvas.save();
                    canvas.translate(startX, centerY - (roundRect.getHeight() / 2.0f));
                    canvas.drawPath(androidPath.a, paint);
                    canvas.restore();
                }
            } else {
                if (!(outline instanceof androidx.compose.ui.graphics.f.b)) {
                    throw new NoWhenBranchMatchedException();
                }
                BoundsRect rect = ((androidx.compose.ui.graphics.f.b) outline).a;
                float halfHeight = (rect.bottom - rect.top) / 2.0f;
                // The right edge comes from DynamicFactory.lerp over right, left, direction and
                // startX. The rect spans half its height on each side of centerY, so top 0 and
                // bottom 10 at centerY 20 give 15 to 25.
                canvas.drawRect(startX, centerY - halfHeight, DynamicFactory.lerp(rect.right, rect.left, this.direction, startX), centerY + halfHeight, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
