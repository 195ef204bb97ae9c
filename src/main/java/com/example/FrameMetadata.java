/*
 * Holds read-only camera frame values: a timestamp in nanoseconds, an exposure ISO, three boolean
 * flags, focus distance, zoom ratio and rotation in degrees. All fields are final and set once by
 * the constructors. The nested Exposure and Flags objects are held by reference, and nothing here
 * checks ranges or nulls.
 */
package com.example;

public final class FrameMetadata {
    public final long timestampNanos;
    public final Exposure exposure;
    public final Flags flags;
    public final double focusDistance;
    public final double zoomRatio;
    public final int rotationDegrees;

    public static final class Exposure {
        public final int iso;
        public Exposure(int iso) {
            this.iso = iso;
        }
    }

    public static final class Flags {
        /**
         * The three flags are set only by the constructor's positional arguments, so callers must
         * keep the stable, locked, flashFired order.
         */
        public final boolean stable;
        public final boolean locked;
        public final boolean flashFired;
        public Flags(boolean stable, boolean locked, boolean flashFired) {
            this.stable = stable;
            this.locked = locked;
            this.flashFired = flashFired;
        }
    }

    public FrameMetadata(long timestampNanos, Exposure exposure, Flags flags, double focusDistance, double zoomRatio, int rotationDegrees) {
        this.timestampNanos = timestampNanos;
        this.exposure = exposure;
        this.flags = flags;
        this.focusDistance = focusDistance;
        this.zoomRatio = zoomRatio;
        this.rotationDegrees = rotationDegrees;
    }
}
