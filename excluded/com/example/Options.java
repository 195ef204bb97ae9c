/*
 * A cache key made of option-to-value pairs held in a CachedHashArrayMap. Equality and hash come
 * straight from the map. getValue returns the option's default when the option is absent.
 * updateDigest feeds each entry into a MessageDigest through that option's encoder.
 */
package com.example;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashArrayMap values = new CachedHashArrayMap();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final <T> T getValue(Option<T> option) {
        CachedHashArrayMap cachedHashArrayMap = this.values;
        // The test uses containsKey rather than a null check, so a stored null is returned as
        // null, not replaced by the default.
        return cachedHashArrayMap.containsKey(option) ? (T) cachedHashArrayMap.get(option) : option.defaultValue;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Entries are fed in index order, so the digest follows the map's entry order.
        for (int i = 0; i < this.values.size; i++) {
            Option option = (Option) this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.encoder;
            // Key bytes are encoded with Key.CHARSET once and cached on the option for later
            // digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, valueAt, messageDigest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
