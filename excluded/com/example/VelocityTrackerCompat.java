/*
 * Keeps a weak-keyed, synchronized map from velocity trackers to fallback values, along with a
 * helper that reads a tracker's velocity on one axis.
 */
package com.example;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    public static final Map<VelocityTracker, VelocityFallback> trackerVelocities = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerImpl {
        public static float getVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
