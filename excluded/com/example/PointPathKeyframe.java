/*
 * Builds an android.graphics.Path for a PointF keyframe so a point can travel from its start value
 * to its end value. The constructor copies timing and interpolators from the given keyframe, keeps
 * that keyframe for its control points and builds the path at once.
 */
package com.example;

import android.graphics.Path;
import android.graphics.PointF;

public final class PointPathKeyframe extends KeyframeValue<PointF> {
  /**
   * Stays null until buildPath sees two distinct non-null points; if a later call finds them equal
   * or null, the previous path is kept.
   */
  public Path path;
  public final KeyframeValue<PointF> keyData;

  public PointPathKeyframe(
      AnimationContext animationContext, KeyframeValue<PointF> keyframeValue) {
    super(
        animationContext,
        keyframeValue.startValue,
        keyframeValue.endValue,
        keyframeValue.interpolator,
        keyframeValue.xInterpolator,
        keyframeValue.yInterpolator,
        keyframeValue.startFrame,
        keyframeValue.endFrame);
    this.keyData = keyframeValue;
    buildPath();
  }

  public final void buildPath() {
    boolean samePoint;
    Object obj = this.endValue;
    Object obj2 = this.startValue;
    if (obj != null && obj2 != null && ((PointF) obj2).equals(((PointF) obj).x, ((PointF) obj).y)) {
      samePoint = true;
    } else {
      samePoint = false;
    }
    if (obj2 != null && obj != null && !samePoint) {
      PointF pointF = (PointF) obj2;
      PointF pointF2 = (PointF) obj;
      PointF controlPoint1 = keyData.pathCp1;
      PointF controlPoint2 = keyData.pathCp2;
      // Touches PathUtils so its static state is initialised.
      PathUtils.MeasureCache measureCache = PathUtils.measureCache;
      Path path = new Path();
      path.moveTo(pointF.x, pointF.y);
      // A curve is only drawn when at least one control point is non-zero.
      if (controlPoint1 != null
          && controlPoint2 != null
          && (controlPoint1.length() != 0.0F || controlPoint2.length() != 0.0F)) {
        // Control points are offsets, cp1 from the start and cp2 from the end: start (0,0), end
        // (10,0), cp1 (2,3), cp2 (-2,3) gives cubicTo(2,3, 8,3, 10,0).
        path.cubicTo(
            pointF.x + controlPoint1.x,
            pointF.y + controlPoint1.y,
            pointF2.x + controlPoint2.x,
            pointF2.y + controlPoint2.y,
            pointF2.x,
            pointF2.y);
      } else {
        path.lineTo(pointF2.x, pointF2.y);
      }
      this.path = path;
    }
  }
}
