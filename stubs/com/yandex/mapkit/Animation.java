// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Animation, how a camera move is animated.
package com.yandex.mapkit;

public class Animation {
    public enum Type {
        SMOOTH,
        LINEAR,
        /** Older MapKit: no intermediate frames, the move takes effect at once (after the duration). */
        STEP
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    /** In seconds. */
    public float getDuration() {
        return duration;
    }
}
