/*
 * A process-wide singleton that holds one LruCacheMap of CachedResponse values keyed by String,
 * created with capacity argument 20.
 */
package com.example;

public final class ResponseCacheHolder {
    public static final ResponseCacheHolder INSTANCE = new ResponseCacheHolder();
    public final LruCacheMap<String, CachedResponse> cache = new LruCacheMap<>(20);
}
