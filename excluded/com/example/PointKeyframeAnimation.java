/*
 * Produces the point for a keyframe at a given progress, either from the installed valueCallback
 * or by blending start and end width and height with MiscUtils.lerp.
 */
package com.example;

import java.util.List;

public final class PointKeyframeAnimation extends AbstractListBase {
  /**
   * Every interpolated result is this one instance, overwritten on each call, so a caller that
   * keeps a value must copy it.
   */
  public final FloatSize reusablePoint = new FloatSize();

  public PointKeyframeAnimation(List keyframes) {
    super(keyframes);
  }

  @Override
  public Object getValue(KeyframeValue keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    FloatSize startPoint = (FloatSize) keyframe.startValue;
    FloatSize endPoint = (FloatSize) keyframe.endValue;
    AppToolbarBinding valueCallback = this.valueCallback;
    if (valueCallback != null) {
      getCurrentKeyframeProgress();
      return (FloatSize) valueCallback.resolveValue(startPoint, endPoint);
    }

    float x = MiscUtils.lerp(startPoint.width, endPoint.width, keyframeProgress);
    float y = MiscUtils.lerp(startPoint.height, endPoint.height, keyframeProgress);
    reusablePoint.width = x;
    reusablePoint.height = y;
    return reusablePoint;
  }

}
