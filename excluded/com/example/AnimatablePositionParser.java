/*
 * Reads an animated position value from a JSON stream. The value is either an object whose "k"
 * entry holds keyframes, or separate "x" and "y" float animations. parsePosition walks the
 * object's keys and sends "k" to parseKeyframes. That method turns an array into linked keyframes
 * and any other value into one static point scaled by display density. If "k" was read, its group
 * is returned. Otherwise the x and y animations are wrapped in a constant, and any axis given as a
 * string raises an "expressions not supported" warning.
 */
package com.example;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatablePositionParser {
    /**
     * The order of the names is relied on by parsePosition: index 0 is "k", 1 is "x" and 2 is "y".
     */
    public static final JsonReader.a NAMES = JsonReader.a.a("k", "x", "y");

    public static KeyframeGroup parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, AnimationContext animationContext) throws IOException {
        ArrayList arrayList = new ArrayList();
        // An array holds one entry per keyframe; anything else is read as a single point, giving a
        // one-element list.
        if (reader.H() == JsonReader.Token.BEGIN_ARRAY) {
            reader.d();
            while (reader.z()) {
                // The boolean argument is true only when the current array element is an object.
                arrayList.add(new PointPathKeyframe(animationContext, KeyframeReader.parse(reader, animationContext, PathUtils.getDensity(), Logger4.INSTANCE, reader.H() == JsonReader.Token.BEGIN_OBJECT, false)));
            }
            reader.o();
            // Linking runs after the whole array has been read, so every keyframe is in the list
            // when neighbours are joined.
            KeyframeLinker.linkKeyframes(arrayList);
        } else {
            arrayList.add(new KeyframeValue(PointReader.readPoint(reader, PathUtils.getDensity())));
        }
        KeyframeGroup keyframeGroup = new KeyframeGroup(0);
        keyframeGroup.keyframes = arrayList;
        return keyframeGroup;
    }

    public static AnimatablePosition parsePosition(com.airbnb.lottie.parser.moshi.a reader, AnimationContext animationContext) throws IOException {
        reader.n();
        KeyframeGroup keyframesNoThrow = null;
        boolean hasExpression = false;
        FloatSeriesSource floatAnimation = null;
        FloatSeriesSource floatAnimation2 = null;
        while (reader.H() != JsonReader.Token.END_OBJECT) {
            // Keys that are not k, x or y give an index other than 0, 1 or 2 and fall to the final
            // else branch.
            int nameIndex = reader.N(NAMES);
            if (nameIndex != 0) {
                JsonReader.Token token = JsonReader.Token.STRING;
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        reader.T();
                        reader.X();
                    } else if (reader.H() == token) {
                        reader.X();
                        hasExpression = true;
                    } else {
                        floatAnimation2 = AppUtils3.parseFloatAnimation(reader, animationContext, true);
                    }
                } else if (reader.H() == token) {
                    reader.X();
                    hasExpression = true;
                } else {
                    floatAnimation = AppUtils3.parseFloatAnimation(reader, animationContext, true);
                }
            } else {
                keyframesNoThrow = parseKeyframes(reader, animationContext);
            }
        }
        reader.p();
        if (hasExpression) {
            animationContext.addWarning("Lottie doesn't support expressions.");
        }
        // The keyframe group wins whenever "k" was present, whatever order the keys came in;
        // otherwise either axis may be null if it was missing or given as a string.
        return keyframesNoThrow != null ? keyframesNoThrow : new AnimatableConstant(floatAnimation, floatAnimation2);
    }
}
