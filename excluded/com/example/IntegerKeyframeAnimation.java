/*
 * Produces integer values between a keyframe's start and end for a given progress. getValue
 * forwards to getIntValue, which defers to a value callback when one is set. Otherwise it
 * interpolates linearly, using int copies cached on the keyframe.
 */
package com.example;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends AbstractListBase {
  public IntegerKeyframeAnimation(List<KeyframeValue<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(KeyframeValue frame, float progress) {
    return getIntValue(frame, progress);
  }

  public final int getIntValue(KeyframeValue<Integer> keyframe, float progress) {
    Integer startValue = keyframe.startValue;
    Integer endValue = keyframe.endValue;

    if (startValue == null || endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    AppToolbarBinding valueCallback = this.valueCallback;
    if (valueCallback != null) {
      getProgress();

      // When a callback is present, its result replaces interpolation, and progress is not passed
      // to it.
      return (Integer) valueCallback.getValue(
          keyframe.startValue,
          keyframe.endValue);
    }

    // 784923401 marks a cached int value that is not set yet.
    if (keyframe.startValueInt == 784923401) keyframe.startValueInt = startValue.intValue();
    int startInt = keyframe.startValueInt;

    if (keyframe.endValueInt == 784923401) keyframe.endValueInt = endValue.intValue();
    int endInt = keyframe.endValueInt;

    PointF tempPoint = MiscUtils.tempPoint;
    // Linear interpolation, truncated toward zero: start 10, end 20 and progress 0.25 give 12.5,
    // returned as 12.
    return (int) (progress * (endInt - startInt) + startInt);
  }
}
