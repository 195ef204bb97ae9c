/*
 * Builds a list source over the inherited items: variant 0 gives a SimpleListAdapter, and any
 * other variant gives a ValueInterpolator with argument 1.
 */
package com.example;

import java.util.List;

public final class ListSourceFactory extends SourceFactoryBase {
    public final int variant;

    public ListSourceFactory(List list, int variant) {
        super(list, 0);
        this.variant = variant;
    }

    @Override
    public final ListAdapterBase createSource() {
        switch (variant) {
            case 0: {
                return new SimpleListAdapter((List) items);
            }
            default: {
                return new ValueInterpolator((List) items, 1);
            }
        }
    }
}
