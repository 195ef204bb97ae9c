/*
 * Array map that caches its hash code. Each overridden mutator clears the cache before delegating
 * to the base class, so the next hashCode call recomputes it.
 */
package com.example;

public final class CachedHashArrayMap<K, V> extends IndexedArrayMap<K, V> {
    // Cached hash code; reset to 0 whenever the map changes.
    public int cachedHash;
    public CachedHashArrayMap() {
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero also means "not cached", so a map whose real hash is 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final V removeEntryAt(int i) {
        this.cachedHash = 0;
        return super.removeEntryAt(i);
    }

    @Override
    public final void putAllFrom(ArrayMapBase<? extends K, ? extends V> array) {
        this.cachedHash = 0;
        super.putAllFrom(array);
    }

    @Override
    public final V setEntryValueAt(int i, V v) {
        this.cachedHash = 0;
        return super.setEntryValueAt(i, v);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
