/*
 * Builds a String-to-Object HashMap through chained put calls, starting empty, presized, or from a
 * copy of an existing map. put never stores a null value; a null removes its key instead. build
 * returns the live map, and opt returns null instead of an empty map.
 */
package com.daltarix.android.library.common.hashmap;

import java.util.HashMap;
import java.util.Map;

public final class HashMapFactory {

    private final HashMap<String, Object> hashMap;

    private HashMapFactory() {
        hashMap = new HashMap<>();
    }

    private HashMapFactory(final int capacity) {
        hashMap = new HashMap<>(capacity);
    }

    /**
     * Copies the given map, so later puts leave the caller's map untouched.
     */
    private HashMapFactory(final Map<String, Object> hashMap) {
        this.hashMap = new HashMap<>(hashMap);
    }

    public static HashMapFactory create() {
        return new HashMapFactory();
    }

    public static HashMapFactory create(final int capacity) {
        return new HashMapFactory(capacity);
    }

    public static HashMapFactory create(final String key,
                                        final Object object) {
        // Capacity 1 fits the single entry, and a null object leaves the map empty because put
        // removes the key instead.
        return new HashMapFactory(1).put(key, object);
    }

    public static HashMapFactory create(final Map<String, Object> hashMap) {
        return new HashMapFactory(hashMap);
    }

    public HashMapFactory put(final String key,
                              final Object value) {
        if (value != null) {
            hashMap.put(key, value);
        } else {
            hashMap.remove(key);
        }
        return this;
    }

    public HashMap<String, Object> build() {
        return hashMap;
    }

    public HashMap<String, Object> opt() {
        if (hashMap.isEmpty()) {
            return null;
        }
        return hashMap;
    }

}
