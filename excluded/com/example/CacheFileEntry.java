/*
 * Immutable cache entry holding a key, lastModified, length, last access time and an optional
 * file, ordered by key and then by lastModified.
 */
package com.example;

import java.io.File;

public class CacheFileEntry implements Comparable<CacheFileEntry> {
    public final long lastModified;
    public final long length;
    public final String key;
    public final boolean hasFile;
    public final File file;
    public final long lastAccessTime;

    public CacheFileEntry(String key, long lastModified, long length, long lastAccessTime, File file) {
        this.key = key;
        this.lastModified = lastModified;
        this.length = length;
        // Derived once: true exactly when a non-null file was passed.
        this.hasFile = file != null;
        this.file = file;
        this.lastAccessTime = lastAccessTime;
    }

    // Orders by key first, then by the second field.
    @Override
    public final int compareTo(CacheFileEntry another) {
        if (!this.key.equals(another.key)) {
            return this.key.compareTo(another.key);
        }
        long diff = this.lastModified - another.lastModified;
        if (diff == 0) {
            return 0;
        }
        // Collapses the difference to its sign, e.g. 5 minus 9 is -4 and returns -1.
        return diff < 0 ? -1 : 1;
    }

    @Override
    public final String toString() {
        // The text starts with "[", lastModified and a comma; appendLongAndString finishes it with
        // length and "]".
        StringBuilder sb = new StringBuilder("[").append(this.lastModified).append(", ");
        return MathUtils.appendLongAndString(this.length, "]", sb);
    }
}
