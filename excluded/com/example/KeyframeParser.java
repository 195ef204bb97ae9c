/*
 * Reads the keyframes of one property from Lottie JSON into a list, then links neighbouring
 * keyframes so each knows its end. A string in place of the object counts as an expression: it
 * only adds a warning and returns an empty list. Within the object, only the entry matching
 * keyframeKey is parsed. When that entry is an array that starts with a number, the whole array
 * becomes one keyframe. An array of other values gives one keyframe per element, parsed with the
 * flag set to true, and any other value gives one keyframe.
 */
package com.example;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser {
    public static final JsonReader.a keyframeKey = JsonReader.a.a("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader, AnimationContext animationContext, float f, ValueParser valueParser, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.H() != JsonReader.Token.STRING) {
            jsonReader.n();
            while (jsonReader.z()) {
                if (jsonReader.N(keyframeKey) != 0) {
                    jsonReader.X();
                } else if (jsonReader.H() == JsonReader.Token.BEGIN_ARRAY) {
                    jsonReader.d();
                    if (jsonReader.H() == JsonReader.Token.NUMBER) {
                        arrayList.add(KeyframeReader.parseKeyframe(jsonReader, animationContext, f, valueParser, false, z));
                    } else {
                        while (jsonReader.z()) {
                            arrayList.add(KeyframeReader.parseKeyframe(jsonReader, animationContext, f, valueParser, true, z));
                        }
                    }
                    jsonReader.o();
                } else {
                    arrayList.add(KeyframeReader.parseKeyframe(jsonReader, animationContext, f, valueParser, false, z));
                }
            }
            jsonReader.p();
            linkKeyframes(arrayList);
        } else {
            animationContext.addWarning("Lottie doesn't support expressions.");
        }
        return arrayList;
    }

    // Connects every keyframe to the following one and drops an incomplete last keyframe.
    public static void linkKeyframes(ArrayList list) {
        int size = list.size();
        int i = 0;
        int lastIndex;
        while (true) {
            // Stops before the last element, so each pass handles the pair at i and i + 1.
            lastIndex = size - 1;
            if (i >= lastIndex) {
                break;
            }
            KeyframeValue keyframeValue = (KeyframeValue) list.get(i);
            i++;
            KeyframeValue nextKeyframe = (KeyframeValue) list.get(i);
            // For example, keyframes starting at frames 0, 10 and 30 get end frames 10 and 30, and
            // the last one keeps its own end.
            keyframeValue.endFrame = nextKeyframe.startFrame;
            // An end value already present is kept. Only a missing one is filled from the next
            // keyframe's start value, after which a path keyframe rebuilds its path.
            if (keyframeValue.endValue == null) {
                Object startValue = nextKeyframe.startValue;
                if (startValue != null) {
                    keyframeValue.endValue = startValue;
                    if (keyframeValue instanceof PointPathKeyframe) {
                        ((PointPathKeyframe) keyframeValue).buildPath();
                    }
                }
            }
        }
        KeyframeValue lastKeyframe = (KeyframeValue) list.get(lastIndex);
        // The last keyframe is dropped only if it lacks a start or end value and is not the only
        // element, so a lone keyframe always stays.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
