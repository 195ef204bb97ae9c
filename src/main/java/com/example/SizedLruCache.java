/*
 * Bounded cache whose entries carry a size from getSize, which is 1 by default so the bound counts
 * entries. Once currentSize exceeds maxSize, entries are evicted least recently used first.
 * onEntryEvicted is the hook called for each value that is pushed out, replaced by a different
 * value, or refused for being too large.
 */
package com.example;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache<T, Y> {
    public long currentSize;
    /**
     * Access order is on, so get and put move the key to the tail, and the iterator's first entry
     * is the least recently used one that trimToSize removes.
     */
    public final LinkedHashMap entries = new LinkedHashMap(100, 0.75f, true);
    public final long maxSize;

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public int getSize(Y item) {
        return 1;
    }

    public void onEntryEvicted(T key, Y value) {
    }

    public SizedLruCache(long size) {
        this.maxSize = size;
    }

    public final synchronized Y get(T key) {
        Y y;
        Entry entry = (Entry) this.entries.get(key);
        y = null;
        if (entry != null) {
            y = (Y) entry.value;
        }
        return y;
    }

    public final synchronized Y put(T key, Y item) {
        Entry entry;
        int size;
        size = getSize(item);
        // An item whose size reaches maxSize is not stored; it goes straight to onEntryEvicted,
        // any value already under the key stays, and null is returned.
        if (size >= this.maxSize) {
            onEntryEvicted(key, item);
            entry = null;
        } else {
            if (item != null) {
                this.currentSize += size;
            }
            entry = (Entry) this.entries.put(key, item == null ? null : new Entry(item, size));
            if (entry != null) {
                this.currentSize -= entry.size;
                if (!entry.value.equals(item)) {
                    onEntryEvicted(key, (Y) entry.value);
                }
            }
            // Example: maxSize 3, put a, b and c, then get a, then put d; the size becomes 4,
            // which exceeds 3, so b, now at the head, is removed.
            trimToSize(this.maxSize);
        }
        return entry != null ? (Y) entry.value : null;
    }

    public final synchronized void trimToSize(long size) {
        while (this.currentSize > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = this.entries.entrySet().iterator();
            Map.Entry<T, Entry<Y>> last = iterator.next();
            Entry<Y> toRemove = last.getValue();
            this.currentSize -= toRemove.size;
            T key = last.getKey();
            iterator.remove();
            onEntryEvicted(key, toRemove.value);
        }
    }
}
