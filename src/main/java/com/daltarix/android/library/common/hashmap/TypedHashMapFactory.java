/*
 * Generic form of the chained map builder, holding String keys and values of one type T. Each put
 * stores a non-null value or removes the key when given null. build returns the live map, and opt
 * returns null instead of an empty map.
 */
package com.daltarix.android.library.common.hashmap;

import java.util.HashMap;
import java.util.Map;

public final class TypedHashMapFactory<T> {

    private final HashMap<String, T> hashMap;

    private TypedHashMapFactory() {
        hashMap = new HashMap<>();
    }

    private TypedHashMapFactory(final int capacity) {
        hashMap = new HashMap<>(capacity);
    }

    /**
     * Copies the given map, so later puts do not change the source.
     */
    private TypedHashMapFactory(final Map<String, T> hashMap) {
        this.hashMap = new HashMap<>(hashMap);
    }

    public static <K> TypedHashMapFactory create() {
        return new TypedHashMapFactory<>();
    }

    public static <K> TypedHashMapFactory create(final int capacity) {
        return new TypedHashMapFactory<>(capacity);
    }

    public static <K> TypedHashMapFactory create(final String key,
                                                 final K object) {
        // Capacity 1 fits the single entry, and a null object leaves the map empty because put
        // removes the key instead.
        return new TypedHashMapFactory<K>(1).put(key, object);
    }

    public static <K> TypedHashMapFactory create(final Map<String, K> hashMap) {
        return new TypedHashMapFactory<K>(hashMap);
    }

    public TypedHashMapFactory put(final String key,
                                   final T value) {
        if (value != null) {
            hashMap.put(key, value);
        } else {
            hashMap.remove(key);
        }
        return this;
    }

    public HashMap<String, T> build() {
        return hashMap;
    }

    public HashMap<String, T> opt() {
        if (hashMap.isEmpty()) {
            return null;
        }
        return hashMap;
    }
}
