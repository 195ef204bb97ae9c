/*
 * Draw-with-content block that builds a Path from the shape's outline at the current size and
 * clips to it. It fills the clip with overlayColor and, when clipContent is set, also fills a
 * full-height rectangle in contentColor whose width is the full width times the animatable's
 * current value. The canvas calls are undone in the same order on both the normal and the failure
 * path, and M1 is called on the scope only after that.
 */
package com.example;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClippedOverlayDrawer implements Function1 {
    public final Shape clipShape;
    public final boolean clipContent;
    public final Animatable progress;
    public final long overlayColor;
    public final long contentColor;

    public ClippedOverlayDrawer(Shape clipShape, long j, boolean z, long j2, Animatable animatable) {
        this.clipShape = clipShape;
        this.overlayColor = j;
        this.clipContent = z;
        this.contentColor = j2;
        this.progress = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        ey0 drawScope = (ey0) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The outline is computed from the packed size c(), the layout direction and the scope
        // itself.
        androidx.compose.ui.graphics.f outline = this.clipShape.a(drawScope.c(), drawScope.getLayoutDirection(), drawScope);
        androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
        // Only three outline kinds are handled; any other subtype throws
        // NoWhenBranchMatchedException before the canvas is touched.
        if (outline instanceof androidx.compose.ui.graphics.f.b) {
            Path.h(path, ((androidx.compose.ui.graphics.f.b) outline).a);
        } else if (outline instanceof androidx.compose.ui.graphics.f.c) {
            Path.j(path, ((androidx.compose.ui.graphics.f.c) outline).a);
        } else if (outline instanceof androidx.compose.ui.graphics.f.a) {
            Path.r(path, ((androidx.compose.ui.graphics.f.a) outline).a);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        rg0.b drawContext = drawScope.v1();
        long d = drawContext.d();
        drawContext.a().i();
        try {
            drawContext.a.b(path);
            DrawScope.Z0(drawScope, this.overlayColor, drawScope.c(), 0.0f, 122);
        } catch (Throwable th) {
            // On failure, w4.q is given the draw context and the size d read before the clip, then
            // the throwable is rethrown so it still propagates.
            w4.q(drawContext, d);
            throw th;
        }
        if (this.clipContent) {
            try {
                // Width scaled by the animated progress, full height.
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * ((Number) this.progress.d()).floatValue();
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                long widthBits = Float.floatToRawIntBits(width);
                DrawScope.Z0(drawScope, this.contentColor, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32, 0.0f, 122);
            } catch (Throwable th) {
                w4.q(drawContext, d);
                throw th;
            }
        }
        // Normal-path cleanup: e() on the canvas, then the size d saved at the start is put back
        // through h, before M1 runs.
        drawContext.a().e();
        drawContext.h(d);
        drawScope.M1();
        return Unit.INSTANCE;
    }
}
