/*
 * Immutable holder of a timestamp, a version, an item list and three facet lists.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingSnapshot {
    public final List<DashRepresentation> items;
    public final List<Facet> tertiaryFacets;
    public final long timestamp;
    public final List<Facet> secondaryFacets;
    public final List<Facet> primaryFacets;
    public final int version;

    public ListingSnapshot(long timestamp, int version, ArrayList list, List list2, List list3, List list4) {
        this.timestamp = timestamp;
        this.version = version;
        // Each list is wrapped as a read-only view, so later changes made through the caller's own
        // list still show here. A null list throws NullPointerException.
        items = Collections.unmodifiableList(list);
        primaryFacets = Collections.unmodifiableList(list2);
        secondaryFacets = Collections.unmodifiableList(list3);
        tertiaryFacets = Collections.unmodifiableList(list4);
    }
}
