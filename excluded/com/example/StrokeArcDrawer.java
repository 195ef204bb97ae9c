/*
 * Draw-behind lambda that paints two glowing highlight segments on a rounded-rect outline of the
 * draw area. The outline's length is measured with PathMeasure. The two segments start half that
 * length apart, and rotation in degrees sets where they are. Each segment is drawn twice: first as
 * a thin white stroke, then as a wide blurred stroke for the glow. Both strokes use an alpha
 * between 0 and 0.3.
 */
package com.example;

import kotlin.Unit;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeArcDrawer implements Function1 {

    public final float strokeWidth;

    public final float inset;

    public final float rotation;

   public StrokeArcDrawer(float strokeWidth, float inset, float rotation) {
      this.strokeWidth = strokeWidth;
      this.inset = inset;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((DrawScope)receiver, "$this$drawBehind");
      float strokePx = ((DrawScope)receiver).t1(this.strokeWidth);
      float scaledPx = ((DrawScope)receiver).t1(this.inset);
      // Packs the same float into the high and low 32 bits of a long. It is unpacked below, so
      // radiusX and radiusY both equal scaledPx.
      long cornerRadius = (long)Float.floatToRawIntBits(scaledPx) << 32 | Float.floatToRawIntBits(scaledPx) & 4294967295L;
      androidx.compose.ui.graphics.a outline = androidx.compose.ui.graphics.b.a();
      ln5 bounds = RectFactory.fromOffsetAndSize(0L, ((DrawScope)receiver).c());
      // Shrink the outline by half the stroke so the stroke stays inside the bounds.
      float halfStroke = strokePx / 2.0F;
      float offset = -halfStroke;
      // offset is negative, so left and top grow and right and bottom shrink. Example: 100 by 60
      // bounds with an 8-pixel stroke become 4, 4, 96, 56.
      float left = bounds.a - offset;
      float top = bounds.b - offset;
      float right = bounds.c + offset;
      float bottom = bounds.d + offset;
      float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
      float radiusY = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      Path.j(outline, MapHelpers.roundRect(left, top, right, bottom, radiusX, radiusY));
      PathMeasure measure = new PathMeasure(outline.a, true);
      float length = measure.getLength();
      // The midpoint of the outline, the fade range (9% of the length) and the segment length (20%
      // of the length).
      float oppositePoint = length * 0.5F;
      float fadeDistance = length * 0.09F;
      float segmentLength = length * 0.2F;
      // scaledPx is reused as the width of the thin stroke.
      scaledPx = ((DrawScope)receiver).t1(1.5F);
      android.graphics.Path segment = new android.graphics.Path();

       for(int index = 0; index < 2; ++index) {
         float halfLength = length / 2.0F;
         // Example: length 400 with rotation 90 gives starts of 300 for index 0 and 500 % 400 =
         // 100 for index 1.
         float start = (length - this.rotation / 360.0F * length + (float)(index * halfLength)) % length;
         // The distance along the closed loop from position 0 takes the shorter way around, so 300
         // on a 400 loop counts as 100.
         float weight = Math.abs(start - 0.0F);
         if (weight > halfLength) {
            weight = length - weight;
         }

         // Dim the highlight as it nears the start or the middle of the outline.
         float ratio;
         if (weight < fadeDistance) {
            ratio = weight / fadeDistance;
            // Squaring eases the fade. Example: a start of 18 with a fade range of 36 gives 0.5
            // squared = 0.25, so the alpha becomes 0.075.
            weight = ratio * ratio;
         } else {
            weight = Math.abs(start - oppositePoint);
            if (weight > halfLength) {
               weight = length - weight;
            }
            if (weight < fadeDistance) {
               ratio = weight / fadeDistance;
               weight = ratio * ratio;
            } else {
               weight = 1.0F;
            }
         }

         float scaled = 0.3F * weight;
         // The clamp keeps alpha within 0..0.3.
         weight = MathUtils2.clamp(scaled, 0.0F, 0.3F);
         float end = start + segmentLength;
         segment.rewind();
         // A segment that runs past the end of the closed outline is built from two pieces
         // appended to the same path.
         if (end > length) {
            measure.getSegment(start, length, segment, true);
            measure.getSegment(0.0F, end - length, segment, true);
         } else {
            measure.getSegment(start, end, segment, true);
         }

         androidx.compose.ui.graphics.a segmentPath = new androidx.compose.ui.graphics.a(segment);
         long baseColor = ColorValue.White;
         long color = ColorValue.withAlpha(weight, baseColor);
         StrokeStyle2 stroke = new StrokeStyle2(scaledPx, 0.0F, 1, 0, null, 26);
         DrawScope.S0((DrawScope)receiver, segmentPath, color, 0.0F, stroke, 52);
         qg0 canvas = ((DrawScope)receiver).v1().a();
         // The glow paint is a round-capped stroke of the full strokePx width, with a blur radius
         // equal to strokePx. It is copied into a new ag and drawn straight onto the canvas.
         Paint paint = new ag().a_4;
         paint.setAntiAlias(true);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(strokePx);
         paint.setStrokeCap(Paint.Cap.ROUND);
         paint.setColor(ColorConverter.toArgb(ColorValue.withAlpha(weight, baseColor)));
         paint.setMaskFilter(new BlurMaskFilter(strokePx, BlurMaskFilter.Blur.NORMAL));
         ag glowPaint = new ag();
         glowPaint.a_4.set(paint);
         Unit unit = Unit.INSTANCE;
         canvas.t(segmentPath, glowPaint);
      }

      return Unit.INSTANCE;
   }
}
