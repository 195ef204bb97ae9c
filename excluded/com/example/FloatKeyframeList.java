/*
 * Computes float values for keyframe animation from a keyframe and a progress value. If lerpValue
 * is set, that callback supplies the value from the start and end values. Otherwise the start and
 * end floats are cached in the keyframe and linearly interpolated. getValue boxes the result for
 * the generic base class, and getCurrentValue applies it to the base class's current keyframe and
 * progress.
 */
package com.example;

import java.util.List;

public final class FloatKeyframeList extends KeyframeList {
    public FloatKeyframeList() {
        super(null);
        // Always fails; only the list constructor is usable
        throw new NullPointerException();
    }

    @Override
    public final Object getValue(KeyframeValue keyframeValue, float progress) {
        return Float.valueOf(computeValue(keyframeValue, progress));
    }

    public FloatKeyframeList(List<KeyframeValue<Float>> keyframeValues) {
        super(keyframeValues);
    }


    public final float getCurrentValue() {
        return computeValue(getCurrentKeyframe(), getCurrentProgress());
    }

    public final float computeValue(KeyframeValue<Float> keyframeValue, float progress) {
        Float startFloat = keyframeValue.startValue;

        // Both ends are required on either path; a keyframe missing either one throws
        // IllegalStateException.
        if (startFloat != null && keyframeValue.endValue != null) {
            AppToolbarBinding binding = lerpValue;
            if (binding != null) {
                // A set value callback supplies the value
                notifyListeners();
                return ((Float) binding.getValue(keyframeValue.startValue, keyframeValue.endValue)).floatValue();
            } else {
                // The cached field is loaded from the boxed start only while it still equals this
                // constant, so later calls reuse the stored float.
                if (keyframeValue.cachedStartValue == -3.9876458E6F) {
                    float defaultStart = ((Float) startFloat).floatValue();
                    keyframeValue.cachedStartValue = Float.valueOf(defaultStart);
                }

                float startValue = keyframeValue.cachedStartValue;

                if (keyframeValue.cachedEndValue == -3.9876458E6F) {
                    float endValue = keyframeValue.endValue.floatValue();
                    keyframeValue.cachedEndValue = Float.valueOf(endValue);
                }

                float endValueCached = keyframeValue.cachedEndValue;

                // Interpolate between startValue and endValue
                return MiscUtils.lerp(startValue, endValueCached, progress);
            }
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
