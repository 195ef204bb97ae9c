/*
 * Iterates the values of a map's entries: each Map.Entry from the backing iterator is replaced by
 * its value.
 */
package com.example;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
