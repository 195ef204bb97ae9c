/*
 * Float keyframe source. The no-argument form starts from one keyframe of 0.0f, and createFunction
 * wraps the stored keyframes in a FloatKeyframeAnimator.
 */
package com.example;

import java.util.Collections;
import java.util.List;

public final class FloatSeriesSource extends KeyframesValueBase {

    public FloatSeriesSource() {
        super(Collections.singletonList(new KeyframeValue(Float.valueOf(0.0f))), 0);
    }

    @Override
    public final ListAdapterBase<Float, Float> createFunction() {
        return new FloatKeyframeAnimator((List) keyframes);
    }

    public FloatSeriesSource(Object value, int flags) {
        super(value, flags);
    }
}
