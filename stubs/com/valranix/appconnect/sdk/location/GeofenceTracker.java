// Stand-in for the AppConnect SDK's geofence tracker (SDK core not in the tree): one done flag per
// triggered geofence; GeofenceTransitionJobService completes when all are set.
package com.valranix.appconnect.sdk.location;

import java.util.BitSet;

public final class GeofenceTracker {

    public final DoneFlags doneFlags;

    public GeofenceTracker(final int geofenceCount) {
        doneFlags = new DoneFlags(geofenceCount);
    }

    public static final class DoneFlags {

        private final BitSet flags = new BitSet();

        private final int count;

        DoneFlags(final int count) {
            this.count = count;
        }

        public synchronized void set(final int index) {
            flags.set(index);
        }

        public synchronized int cardinality() {
            return flags.cardinality();
        }

        /**
         * The number of geofences tracked (not BitSet's highest set bit).
         */
        public int length() {
            return count;
        }
    }
}
