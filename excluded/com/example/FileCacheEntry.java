/*
 * Describes a cache entry that exposes its metadata, its key and its file on disk.
 */
package com.example;

import java.io.File;

public abstract class FileCacheEntry {

    public abstract CacheEntryMetadata getInfo();
    public abstract String getKey();
    public abstract File getFile();
}
