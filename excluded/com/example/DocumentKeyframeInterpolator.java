/*
 * Interpolates text-document keyframes by holding a value rather than blending between two values.
 */
package com.example;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentKeyframeInterpolator extends AbstractListBase {
    public DocumentKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object interpolateValue(KeyframeEntry keyframe, float progress) {
        // The start value is held until progress is exactly 1. For example, 0.99 still gives the
        // start value, and so does 1 when there is no end value.
        return progress == 1f && keyframe.endValue != null
                ? (DocumentData) keyframe.endValue
                : (DocumentData) keyframe.startValue;
    }
}
