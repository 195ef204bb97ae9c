/*
 * A size-bounded LRU cache whose enqueue ignores the value and offers the CacheKey back into the
 * ArrayDeque pool it holds, locking that pool while doing so.
 */
package com.example;

import java.util.ArrayDeque;

public final class PendingEventQueue extends SizedLruCache {

    public PendingEventQueue(long maxCacheSize) {
        super(maxCacheSize);
    }

    @Override
    public final void enqueue(Object key, Object value) {
        KeyCache.CacheKey cacheKey = (KeyCache.CacheKey) key;
        // Throws a NullPointerException on a null key before the pool is touched.
        cacheKey.getClass();
        ArrayDeque pool = cacheKey.pool;
        synchronized (pool) {
            pool.offer(cacheKey);
        }
    }

}
