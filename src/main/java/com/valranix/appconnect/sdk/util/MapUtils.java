package com.valranix.appconnect.sdk.util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

/**
 * Collection of utility functions for {@link Map} instances.
 */
public final class MapUtils {

    /**
     * Converts map <code>source</code> to list of object pairs and return the new list.
     *
     * @param source Source map whose entries will be converted to pairs
     * @return new list
     */
    public static List<Pair<String, Object>> convertMapToList(Map<String, Object> source) {
        // Entries are copied in the source map's iteration order. An empty map gives an empty
        // list. The returned list is new, so changing it does not touch the map.
        final ArrayList<Pair<String, Object>> list = new ArrayList<>();

        for (Map.Entry<String, Object> entry : source.entrySet()) {
            list.add(new Pair<>(entry.getKey(), entry.getValue()));
        }

        return list;
    }

    /**
     * Searches the {@code map} recursively for the {@code key}. If found, returns the value; otherwise {@code null}.
     *
     * @param map Source map in which the {@code key} will be searched
     * @param key Key to search in the {@code map}
     * @return the value if found, otherwise {@code null}
     */
    public static Object deepGet(Map<?, ?> map, Object key) {
        // The search is depth-first. A match inside an earlier entry's nested map wins over a
        // later entry whose key matches at this level.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }

            Object value = entry.getValue();

            if (value instanceof Map) {
                Object nested = deepGet((Map) value, key);
                // A key that is mapped to null in a nested map looks the same as a missing key, so
                // the search goes on to the next entry.
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Searches the {@code source} for the {@code query} of keys and returns the values
     *
     * @param source     Source when the keys will be searched in
     * @param query      Keys of nested values in the {@code source} tree
     * @param entryCache converter that turns nested values into maps to search in
     * @return the list of values
     */
    public static List<Object> flattenGet(Map<String, ?> source, Queue<String> query, Converter<Object, Map<String, Object>> entryCache) {
        // The query queue is consumed by poll, so the caller's queue is empty afterwards. If the
        // query is empty, the result is an empty list.
        List<Object> result = new LinkedList<>();
        Queue<Map<?, ?>> stack = new LinkedList<>();

        stack.add(source);
        String entryName = query.poll();
        int levelSize = 1;

        while (!stack.isEmpty()) {
            if (levelSize == 0) {
                levelSize = stack.size();
                entryName = query.poll();
            }
            Map<?, ?> map = stack.remove();
            levelSize--;
            if (entryName == null) {
                continue;
            }

            // A segment ending in "[]" means the value is a List or Object[] and each element is
            // searched. For example, query ["items[]", "id"] on {items: [a, b]} converts a and b
            // to maps and returns [a.id, b.id].
            boolean isArray = entryName.endsWith("[]");
            // replace removes every "[]" in the segment, not only the trailing one.
            Object queryResult = map.get(entryName.replace("[]", ""));

            // A missing key adds a null placeholder, so each searched map still adds one result.
            if (queryResult == null) {
                result.add(null);
                continue;
            }

            if (query.isEmpty()) {
                result.add(queryResult);
                continue;
            }

            if (isArray) {
                // With "[]", a value that is neither a List nor an array adds nothing to the queue
                // and no result.
                if (queryResult instanceof List) {
                    for (Object list : (List<?>) queryResult) {
                        stack.add(entryCache.convert(list));
                    }
                } else if (queryResult.getClass().isArray()) {
                    for (Object array : (Object[]) queryResult) {
                        stack.add(entryCache.convert(array));
                    }
                }
            } else {
                stack.add(entryCache.convert(queryResult));
            }
        }

        return result;
    }

    /**
     * Puts the entries from the {@code source} map into the {@code dest} map.
     * Converts each element of {@code source} map iterator to element of {@code dest} map using given {@code converter}.
     * If {@code converter} returns {@code null} for a particular element, this element is skipped and not inserted into {@code dest}.
     *
     * Keys and values of the destination {@code Map} element ({@code DK} and {@code DV}) could be different from the source {@code Map} element ({@code SK} and {@code SV}).
     *
     * @param source    The source map whose entries will be used to set entries in {@code dest}
     * @param dest      The destination map whose entries will be set
     * @param converter The converter used to get the resulting {@code DK} and {@code DV} values from the source {@code SK} and {@code SV} values
     * @param <SK>      The key type of {@code source}
     * @param <SV>      The value type of {@code source}
     * @param <DK>      The key type of {@code dest}
     * @param <DV>      The value type of {@code dest}
     * @return The destination map
     */
    public static <SK, SV, DK, DV> Map<DK, DV> putAll(Map<SK, SV> source, Map<DK, DV> dest, Converter<Map.Entry<SK, SV>, Map.Entry<DK, DV>> converter) {
        for (Map.Entry<SK, SV> src : source.entrySet()) {
            // Returning null from the converter skips the entry. If two entries convert to the
            // same destination key, the later one overwrites the earlier.
            Map.Entry<DK, DV> dst = converter.convert(src);
            if (dst != null) {
                dest.put(dst.getKey(), dst.getValue());
            }
        }
        // This is the same dest instance that was passed in, now filled.
        return dest;
    }

    /**
     * Removes the entry for {@code key} only if it is currently mapped to {@code value}.
     *
     * @param value value expected to be associated with the specified key
     * @return {@code true} if the value was removed
     */
    public static <K, V> boolean remove(Map<K, V> map, K key, V value) {
        V v = map.get(key);
        // containsKey tells a key mapped to null apart from a missing key. So remove(map, k, null)
        // removes k only when k is present with a null value.
        if (Objects.equals(v, value) &&
                (v != null || map.containsKey(key))) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes all values from a {@code Map} by the given key list.
     */
    public static <K, V> void removeKeys(Map<K, V> map, Iterable<K> keys) {
        // Keys that are not in the map are ignored.
        for (K key : keys) {
            map.remove(key);
        }
    }
}
