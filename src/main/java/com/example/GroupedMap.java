/*
 * Declares a map whose keys each hold a collection of values.
 */
package com.example;

import java.util.Collection;
import java.util.Map;

public interface GroupedMap<K, V> {
    Map<K, Collection<V>> asMap();
    void clear();
    boolean put(K key, V value);
    int size();
    Collection<V> values();
}
