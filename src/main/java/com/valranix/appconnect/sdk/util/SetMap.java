package com.valranix.appconnect.sdk.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map from a key to a set of values: put adds a value to the key's set, get gives the key's set
 * (empty when the key has none).
 */
public final class SetMap<K, V> {

    private final Map<K, Set<V>> map = new HashMap<>();

    public synchronized void put(final K key, final V value) {
        Set<V> values = map.get(key);
        if (values == null) {
            values = new LinkedHashSet<>();
            map.put(key, values);
        }
        values.add(value);
    }

    public synchronized Set<V> get(final K key) {
        final Set<V> values = map.get(key);
        return values == null ? Collections.<V>emptySet() : new LinkedHashSet<>(values);
    }

    public synchronized void removeKey(final K key) {
        map.remove(key);
    }

    public synchronized Set<K> getKeySet() {
        return new HashSet<>(map.keySet());
    }
}
