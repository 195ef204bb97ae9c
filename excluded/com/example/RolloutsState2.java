/*
 * Immutable holder of a rollout assignment list, with equals, hashCode and toString all based on
 * that list.
 */
package com.example;

import java.util.List;

public final class RolloutsState2 extends CacheEntryMetadata.Session.Event.RolloutsState {
    public final List<CacheEntryMetadata.Session.Event.RolloutAssignment> rolloutAssignments;

    public RolloutsState2(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final List<CacheEntryMetadata.Session.Event.RolloutAssignment> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RolloutsState implementation can equal this one, because only getRolloutAssignments
        // is compared.
        if (!(obj instanceof CacheEntryMetadata.Session.Event.RolloutsState)) {
            return false;
        }
        return this.rolloutAssignments.equals(((CacheEntryMetadata.Session.Event.RolloutsState) obj).getRolloutAssignments());
    }

    @Override
    public final int hashCode() {
        // The list hash xor 1000003: equal lists give equal hashes, which keeps hashCode
        // consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return FormatHelper.appendListAndGet(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
