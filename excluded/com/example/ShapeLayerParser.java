/*
 * Reads a Lottie transform from a JSON stream into a RectangleShapeContent holding anchor,
 * position, scale, rotation, opacity, start and end values, and skew animations. If the next token
 * is an object, it is opened before the key loop and closed after it. Each key found in LAYER_KEYS
 * picks a parser by its index, and unknown keys are skipped. After parsing, anchor, position,
 * rotation, scale, skew and skewAngle are set to null when they hold only an identity value, so
 * consumers can treat null as no transform. Opacity and the start and end values are passed on as
 * parsed.
 */
package com.example;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public final class ShapeLayerParser {
    /**
     * Each key's position in this list is its case number in the switch below; for example "rz" is
     * 3 and "r" is 4.
     */
    public static final JsonReader.a LAYER_KEYS = JsonReader.a.a("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonReader.a TRIM_KEYS = JsonReader.a.a("k");

    public static RectangleShapeContent parseShapeLayer(com.airbnb.lottie.parser.moshi.a reader, AnimationContext animationContext) throws IOException {
        Float zero = 0.0F;
        FloatSeriesSource rotation = null;
        FloatSeriesSource skewAngle = null;
        KeyframeGroup anchorPoint = null;
        ni position = null;
        ListPagerSource scale = null;
        FloatSeriesSource skew = null;
        IntegerSeriesSource opacity = null;
        FloatSeriesSource startOpacity = null;
        FloatSeriesSource endOpacity = null;
        boolean isObject;
        if (reader.H() == JsonReader.Token.BEGIN_OBJECT) {
            isObject = true;
        } else {
            isObject = false;
        }

        if (isObject) {
            reader.n();
        }

        while(reader.z()) {
            switch(reader.N(LAYER_KEYS)) {
                // Inside the anchor object only the "k" entry is parsed; every other entry is
                // skipped with T() and X().
                case 0:
                    reader.n();

                    while(reader.z()) {
                        if (reader.N(TRIM_KEYS) != 0) {
                            reader.T();
                            reader.X();
                        } else {
                            anchorPoint = AnimatablePositionParser.parseKeyframes(reader, animationContext);
                        }
                    }

                    reader.p();
                    break;
                case 1:
                    position = AnimatablePositionParser.parsePosition(reader, animationContext);
                    break;
                case 2:
                    scale = new ListPagerSource(do3.a(reader, animationContext, 1.0F, j16.a, false), 1);
                    break;
                // "rz" adds a warning and then falls into "r", so both keys fill rotation and the
                // one read last wins.
                case 3:
                    animationContext.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: the value is read as a plain rotation
                case 4: {
                    rotation = AppUtils3.parseFloatAnimation(reader, animationContext, false);
                    List keyframes = (List)rotation.keyframes;
                    // An empty keyframe list gets one keyframe from 0 to 0 that ends at the
                    // animation's end frame. A first keyframe with a null start value is replaced
                    // the same way, so the zero check below can read keyframe 0's start without
                    // hitting null.
                    if (keyframes.isEmpty()) {
                        keyframes.add(new KeyframeValue(animationContext, zero, zero, null, 0.0F, Float.valueOf(animationContext.endFrame)));
                    } else if (((KeyframeValue)keyframes.get(0)).startValue == null) {
                        keyframes.set(0, new KeyframeValue(animationContext, zero, zero, null, 0.0F, Float.valueOf(animationContext.endFrame)));
                    }
                    break;
                }
                case 5:
                    opacity = AppUtils3.parseIntegerAnimation(reader, animationContext);
                    break;
                case 6:
                    startOpacity = AppUtils3.parseFloatAnimation(reader, animationContext, false);
                    break;
                case 7:
                    endOpacity = AppUtils3.parseFloatAnimation(reader, animationContext, false);
                    break;
                case 8:
                    skew = AppUtils3.parseFloatAnimation(reader, animationContext, false);
                    break;
                case 9:
                    skewAngle = AppUtils3.parseFloatAnimation(reader, animationContext, false);
                    break;
                default:
                    reader.T();
                    reader.X();
            }
        }

        if (isObject) {
            reader.p();
        }

        boolean isDefault;
        // The anchor is kept only if it is animated or its first value is not (0, 0).
        if (anchorPoint != null && (!anchorPoint.isStatic() || !((PointF)((KeyframeValue)anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F))) {
            isDefault = false;
        } else {
            isDefault = true;
        }

        if (isDefault) {
            anchorPoint = null;
        }

        // Position is dropped when absent, or when it is not an AnimatableConstant, p() is true,
        // and its first keyframe starts at (0, 0).
        if (position == null || !(position instanceof AnimatableConstant) && position.p() && ((PointF)((KeyframeValue)position.l().get(0)).startValue).equals(0.0F, 0.0F)) {
            isDefault = true;
        } else {
            isDefault = false;
        }

        if (isDefault) {
            position = null;
        }

        if (rotation == null || rotation.isStatic() && ((Float)((KeyframeValue)((List)rotation.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            isDefault = true;
        } else {
            isDefault = false;
        }

        if (isDefault) {
            rotation = null;
        }

        // Scale is dropped only when it is static with width and height both 1; the else branch
        // just leaves an absent scale null.
        if (scale != null) {
            if (scale.isStatic()) {
                FloatSize size = (FloatSize)((KeyframeValue)((List)scale.keyframes).get(0)).startValue;
                if (size.width == 1.0F && size.height == 1.0F) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }

        // Skew and skewAngle are each dropped when absent, or when static with a first value of 0.
        if (skew == null || skew.isStatic() && ((Float)((KeyframeValue)((List)skew.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            isDefault = true;
        } else {
            isDefault = false;
        }

        if (isDefault) {
            skew = null;
        }

        if (skewAngle == null || skewAngle.isStatic() && ((Float)((KeyframeValue)((List)skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            isDefault = true;
        } else {
            isDefault = false;
        }

        if (isDefault) {
            skewAngle = null;
        }

        return new RectangleShapeContent(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
