/*
 * Turns a transform description's optional keyframe sources into live animations and composes
 * their current values into one android.graphics.Matrix. The constructor creates an animation only
 * for each source that is present. addAnimationsToLayer and addListeners then hand those
 * animations to a layer and to an update listener. applyValueCallback attaches callbacks per
 * property, or creates a callback-driven animation where one is missing. getMatrix and
 * getMatrixForRepeater both rebuild the same shared matrix field from current values, so each call
 * overwrites what an earlier call returned.
 */
package com.example;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class AnimatableTransform {
    /**
     * Shared output of both matrix builders; it is reset at the start of each build, so a caller
     * that keeps the returned reference sees it change on the next call.
     */
    public final Matrix matrix = new Matrix();
    public ListAdapterBase<PointF, PointF> anchorPoint;
    public ListAdapterBase<?, PointF> positionAnimation;
    public ListAdapterBase<FloatSize, FloatSize> scale;
    public ListAdapterBase<Float, Float> rotation;
    /**
     * Skew is typed as FloatAnimation rather than the general adapter because getMatrix reads it
     * through getFloatValue.
     */
    public final FloatAnimation skew;
    /**
     * The three skew matrices hold rotate, shear and rotate-back steps; they exist only when skew
     * is present and are refilled on every getMatrix call.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    /**
     * Nine-entry scratch buffer in Android Matrix row-major order (scale X, skew X, translate X,
     * skew Y, scale Y, translate Y, then the perspective row), reused for each of the three skew
     * matrices.
     */
    public final float[] skewMatrixForRepeater;
    public final FloatAnimation skewAngleAnimation;
    /**
     * Not final, because applyValueCallback may replace it; it stays null when the description has
     * no opacity.
     */
    public ListAdapterBase<Integer, Integer> opacityAnimation;
    public final ListAdapterBase<?, Float> startOpacityAnimation;
    public final ListAdapterBase<?, Float> endOpacityAnimation;

    public AnimatableTransform(RectangleShapeContent transform) {
        KeyframeGroup anchorPoint = transform.anchorPoint;
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.createAnimation();
        AnimatableValue<PointF, PointF> position = transform.position;
        this.positionAnimation = position == null ? null : position.createAnimation();
        ListPagerSource scale = transform.scale;
        this.scale = scale == null ? null : scale.createDataSource();
        FloatSeriesSource rotation = transform.rotation;
        this.rotation = rotation == null ? null : rotation.createFunction();
        FloatSeriesSource skew = transform.skew;
        this.skew = skew == null ? null : (FloatAnimation) skew.createFunction();
        // Skew buffers are allocated only when a skew animation exists; getMatrix touches them
        // only inside its skew branch, so nothing reads them while they are null.
        if (this.skew != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewMatrixForRepeater = new float[9];
        } else {
            this.skewMatrix1 = null;
            this.skewMatrix2 = null;
            this.skewMatrix3 = null;
            this.skewMatrixForRepeater = null;
        }
        FloatSeriesSource skewAngle = transform.skewAngle;
        // Without a skew angle, getMatrix uses cos 0 and sin 1, the same values an angle of 0
        // would give.
        this.skewAngleAnimation = skewAngle == null ? null : (FloatAnimation) skewAngle.createFunction();
        IntegerValueSource opacity = transform.opacity;
        if (opacity != null) {
            this.opacityAnimation = opacity.createAnimation();
        }
        FloatSeriesSource startOpacity = transform.startOpacity;
        if (startOpacity != null) {
            this.startOpacityAnimation = startOpacity.createFunction();
        } else {
            this.startOpacityAnimation = null;
        }
        FloatSeriesSource endOpacity = transform.endOpacity;
        if (endOpacity != null) {
            this.endOpacityAnimation = endOpacity.createFunction();
            // The early return is needed because the final field endOpacityAnimation must be
            // assigned exactly once on every path.
            return;
        }
        this.endOpacityAnimation = null;
    }

    /**
     * Passes all nine animation fields to the layer's f in a fixed order, including any that are
     * null.
     */
    public final void addAnimationsToLayer(com.airbnb.lottie.model.layer.a layer) {
        layer.f(this.opacityAnimation);
        layer.f(this.startOpacityAnimation);
        layer.f(this.endOpacityAnimation);
        layer.f(this.anchorPoint);
        layer.f(this.positionAnimation);
        layer.f(this.scale);
        layer.f(this.rotation);
        layer.f(this.skew);
        layer.f(this.skewAngleAnimation);
    }

    /**
     * Registers one listener on every animation that exists; null fields are skipped, so a
     * transform with only a position gets exactly one registration.
     */
    public final void addListeners(ListAdapterBase.UpdateListener listener) {
        ListAdapterBase<Integer, Integer> opacityAnimation = this.opacityAnimation;
        if (opacityAnimation != null) {
            opacityAnimation.addUpdateListener(listener);
        }
        ListAdapterBase<?, Float> startOpacityAnimation = this.startOpacityAnimation;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addUpdateListener(listener);
        }
        ListAdapterBase<?, Float> endOpacityAnimation = this.endOpacityAnimation;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addUpdateListener(listener);
        }
        ListAdapterBase<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
        if (positionAnimation != null) {
            positionAnimation.addUpdateListener(listener);
        }
        ListAdapterBase<FloatSize, FloatSize> scale = this.scale;
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        ListAdapterBase<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        ListAdapterBase skew = this.skew;
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        ListAdapterBase skewAngleAnimation = this.skewAngleAnimation;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(listener);
        }
    }

    /**
     * Returns true when the callback was attached. Anchor, position, scale, rotation and opacity
     * always succeed: a missing animation is replaced by a ValueCallbackAnimation seeded with a
     * default (origin point, new FloatSize, rotation 0, opacity 100). Such a replacement carries
     * none of the listeners added earlier by addListeners. Split X or Y position, start and end
     * opacity, skew and skew angle succeed only if that animation already exists; otherwise the
     * checks fall through to false.
     */
    public final boolean applyValueCallback(AppToolbarBinding callback, Object property) {
        Integer defaultOpacity = 100;
        Float defaultRotation = 0.0F;
        if (property == AnimationProperty.TRANSFORM_ANCHOR_POINT) {
            ListAdapterBase<PointF, PointF> anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new ValueCallbackAnimation<>(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.TRANSFORM_POSITION) {
            ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
            if (positionAnimation == null) {
                this.positionAnimation = new ValueCallbackAnimation<>(callback, new PointF());
            } else {
                positionAnimation.setValueCallback(callback);
            }
        } else {
            // X and Y callbacks apply only to a position split into separate axes; a combined
            // position falls through the remaining checks and ends in false.
            if (property == AnimationProperty.TRANSFORM_POSITION_X) {
                ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
                if (positionAnimation instanceof SplitPositionAnimation) {
                    ((SplitPositionAnimation) positionAnimation).xValueCallback = callback;
                    return true;
                }
            }
            if (property == AnimationProperty.TRANSFORM_POSITION_Y) {
                ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
                if (positionAnimation instanceof SplitPositionAnimation) {
                    ((SplitPositionAnimation) positionAnimation).yValueCallback = callback;
                    return true;
                }
            }
            if (property == AnimationProperty.TRANSFORM_SCALE) {
                ListAdapterBase<FloatSize, FloatSize> scale = this.scale;
                if (scale == null) {
                    this.scale = new ValueCallbackAnimation<>(callback, new FloatSize());
                } else {
                    scale.setValueCallback(callback);
                }
            } else if (property == AnimationProperty.TRANSFORM_ROTATION) {
                ListAdapterBase<Float, Float> rotation = this.rotation;
                if (rotation == null) {
                    this.rotation = new ValueCallbackAnimation<>(callback, defaultRotation);
                } else {
                    rotation.setValueCallback(callback);
                }
            } else {
                // Every property other than the opacity key is tested here against the optional
                // animations, which are never created on demand.
                if (property != Integer.valueOf(3)) {
                    if (property == AnimationProperty.TRANSFORM_START_OPACITY) {
                        ListAdapterBase<?, Float> startOpacityAnimation = this.startOpacityAnimation;
                        if (startOpacityAnimation != null) {
                            startOpacityAnimation.setValueCallback(callback);
                            return true;
                        }
                    }
                    if (property == AnimationProperty.TRANSFORM_END_OPACITY) {
                        ListAdapterBase<?, Float> endOpacityAnimation = this.endOpacityAnimation;
                        if (endOpacityAnimation != null) {
                            endOpacityAnimation.setValueCallback(callback);
                            return true;
                        }
                    }
                    if (property == AnimationProperty.TRANSFORM_SKEW) {
                        ListAdapterBase skew = this.skew;
                        if (skew != null) {
                            skew.setValueCallback(callback);
                            return true;
                        }
                    }
                    if (property == AnimationProperty.TRANSFORM_SKEW_ANGLE) {
                        ListAdapterBase skewAngleAnimation = this.skewAngleAnimation;
                        if (skewAngleAnimation != null) {
                            skewAngleAnimation.setValueCallback(callback);
                            return true;
                        }
                    }
                    return false;
                }
                ListAdapterBase<Integer, Integer> opacityAnimation = this.opacityAnimation;
                if (opacityAnimation == null) {
                    this.opacityAnimation = new ValueCallbackAnimation<>(callback, defaultOpacity);
                } else {
                    opacityAnimation.setValueCallback(callback);
                }
            }
        }
        return true;
    }

    /**
     * Zeroes all nine buffer entries; valid only when a skew animation exists, because the buffer
     * is null otherwise.
     */
    public final void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewMatrixForRepeater[i] = 0.0F;
        }
    }

    /**
     * Builds the transform with pre-operations, so points pass through them in reverse order:
     * minus the anchor, then scale, skew, rotation, then plus the position. For example, anchor
     * (10,10) and position (50,50) with no other values map the point (10,10) to (0,0) and then to
     * (50,50).
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
        if (positionAnimation != null) {
            PointF position = positionAnimation.getValue();
            float x = position.x;
            // Zero translation, zero rotation and unit scale are skipped because they would leave
            // the matrix unchanged.
            if (x != 0.0F || position.y != 0.0F) {
                matrix.preTranslate(x, position.y);
            }
        }
        ListAdapterBase<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            float rotationValue;
            // Callback-driven rotation is read through getValue; any other rotation is cast to
            // FloatAnimation, so a different adapter type here would throw ClassCastException.
            if (rotation instanceof ValueCallbackAnimation) {
                rotationValue = rotation.getValue().floatValue();
            } else {
                rotationValue = ((FloatAnimation) rotation).getFloatValue();
            }
            if (rotationValue != 0.0F) {
                matrix.preRotate(rotationValue);
            }
        }
        if (skew != null) {
            FloatAnimation skewAngle = this.skewAngleAnimation;
            float cos;
            if (skewAngle == null) {
                cos = 0.0F;
            } else {
                // Cos and sin are taken of 90 minus the skew angle in degrees; with an angle of 0
                // this gives cos 0 and sin 1, matching the defaults used when the angle is absent.
                cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0F));
            }
            FloatAnimation skewAngle1 = this.skewAngleAnimation;
            float sin;
            if (skewAngle1 == null) {
                sin = 1.0F;
            } else {
                sin = (float) Math.sin(Math.toRadians(-skewAngle1.getFloatValue() + 90.0F));
            }
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            // Clearing before each fill stops entries from an earlier matrix leaking into the
            // next; without it the shear matrix would keep sin in its skew-X slot.
            resetSkewValues();
            float[] values = this.skewMatrixForRepeater;
            values[0] = cos;
            values[1] = sin;
            float negativeSin = values[3] = -sin;
            values[4] = cos;
            values[8] = 1.0F;
            Matrix rotateMatrix = this.skewMatrix1;
            rotateMatrix.setValues(values);
            // The shear matrix adds tan(skew) times x to y, and leaves x unchanged.
            resetSkewValues();
            values[0] = 1.0F;
            values[3] = tan;
            values[4] = 1.0F;
            values[8] = 1.0F;
            Matrix skewMatrix = this.skewMatrix2;
            skewMatrix.setValues(values);
            resetSkewValues();
            values[0] = cos;
            values[1] = negativeSin;
            values[3] = sin;
            values[4] = cos;
            values[8] = 1.0F;
            Matrix rotateBackMatrix = this.skewMatrix3;
            rotateBackMatrix.setValues(values);
            // The two pre-concatenations yield rotateBack times shear times rotate, so a point is
            // rotated, sheared along the skew direction, then rotated back.
            skewMatrix.preConcat(rotateMatrix);
            rotateBackMatrix.preConcat(skewMatrix);
            matrix.preConcat(rotateBackMatrix);
        }
        ListAdapterBase<FloatSize, FloatSize> scale = this.scale;
        if (scale != null) {
            FloatSize scaleValue = scale.getValue();
            float width = scaleValue.width;
            if (width != 1.0F || scaleValue.height != 1.0F) {
                matrix.preScale(width, scaleValue.height);
            }
        }
        ListAdapterBase<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF anchor = anchorPoint.getValue();
            float x = anchor.x;
            if (x != 0.0F || anchor.y != 0.0F) {
                matrix.preTranslate(-x, -anchor.y);
            }
        }
        return matrix;
    }

    /**
     * Builds the matrix for a repeated copy by scaling each component by amount: position is
     * multiplied, scale is raised to the power amount, and rotation is multiplied and turns about
     * the anchor point. For example, amount 3 with position (10,0), scale 2 and rotation 15 gives
     * a translation of (30,0), a scale of 8 and a rotation of 45 degrees.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        ListAdapterBase<?, PointF> positionAnimation = this.positionAnimation;
        PointF anchor = null;
        PointF position;
        if (positionAnimation == null) {
            position = null;
        } else {
            position = positionAnimation.getValue();
        }
        ListAdapterBase<FloatSize, FloatSize> scale = this.scale;
        FloatSize scaleValue;
        if (scale == null) {
            scaleValue = null;
        } else {
            scaleValue = scale.getValue();
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scaleValue != null) {
            double width = scaleValue.width;
            double exponent = amount;
            // The power makes the scale compound per copy: each step multiplies by the base scale.
            matrix.preScale((float) Math.pow(width, exponent), (float) Math.pow(scaleValue.height, exponent));
        }
        ListAdapterBase<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            float rotationValue = rotation.getValue().floatValue();
            ListAdapterBase<PointF, PointF> anchorPoint = this.anchorPoint;
            if (anchorPoint != null) {
                anchor = anchorPoint.getValue();
            }
            // The anchor serves only as the rotation pivot; with no anchor animation the pivot is
            // the origin.
            matrix.preRotate(rotationValue * amount, anchor == null ? 0.0F : anchor.x, anchor != null ? anchor.y : 0.0F);
        }
        return matrix;
    }
}
