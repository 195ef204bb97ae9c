/*
 * Holds a PendingEventQueue built with 500L and a nested CacheKey type whose instances wrap one
 * value and compare and hash by it.
 */
package com.example;

import java.util.ArrayDeque;

public final class KeyedCache<A, B> {

    public final PendingEventQueue cache;

    public KeyedCache() {
        cache = new PendingEventQueue(500L);
    }

    public static final class CacheKey<A> {

        /** Pool of keys that {@link #obtain} takes from before creating a new one. */
        public final static ArrayDeque<CacheKey<?>> pool;

        static {
            // Reading this field initializes CollectionUtils first.
            char[] chars = CollectionUtils.CHARS;
            pool = new ArrayDeque<>(0);
        }

        public A value;

        @SuppressWarnings("unchecked")
        public static <A> CacheKey<A> obtain(A value) {
            CacheKey<A> key;

            synchronized (pool) {
                key = (CacheKey<A>) pool.poll();
            }
            if (key == null) {
                key = new CacheKey<>();
            }

            key.value = value;
            return key;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CacheKey) {
                CacheKey<?> other = (CacheKey<?>) obj;
                return this.value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

    }

}
