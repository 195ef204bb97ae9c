/*
 * Size-bounded LRU cache of resources that weighs each entry by its getSize, counting a null entry
 * as 1. On eviction it passes the removed resource, with true, to engine.e.a when both engine and
 * resource are non-null.
 */
package com.example;

public final class ResourceLruCache extends SizedLruCache {
    public com.bumptech.glide.load.engine.e engine;

    public ResourceLruCache(long j) {
        super(j);
    }

    @Override
    public final int getSize(Object obj) {
        Resource<?> resource = (Resource<?>) obj;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onEntryEvicted(Object obj, Object value) {
        CacheKey key = (CacheKey) obj;
        Resource<?> resource = (Resource<?>) value;
        com.bumptech.glide.load.engine.e engine = this.engine;
        if (engine == null || resource == null) {
            return;
        }
        engine.e.a(resource, true);
    }
}
