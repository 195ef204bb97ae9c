/*
 * Builds one of two list-backed data sources over the same items, chosen by an int fixed at
 * construction.
 */
package com.example;

import java.util.List;

public final class ListPagerSource extends ListSourceBase {

    public final int sourceType;

    public ListPagerSource(List list, int i) {
        // The superclass always gets 0, and the caller's int is kept only in sourceType.
        super(list, 0);
        this.sourceType = i;
    }

    /**
     * Type 0 gives ValueInterpolator. Every other value, negatives included, gives
     * PointKeyframeAnimation.
     */
    @Override
    public final ListAdapterBase createDataSource() {
        switch (this.sourceType) {
            case 0:
                return new ValueInterpolator((List) this.items, 0);
            default:
                return new PointKeyframeAnimation((List) this.items);
        }
    }
}
