/*
 * Tracks cache spans in a TreeSet ordered by OrderComparator(4), together with their total length.
 * After each added span, it passes the set's first span to the cache's q, under the cache lock,
 * while the total exceeds maxSize and the set is not empty.
 */
package com.example;

import androidx.media3.datasource.cache.Cache;

import java.util.TreeSet;

public final class SizeLimitedCacheEvictor implements Cache.a {
  public final TreeSet<CacheFileEntry> spans;
  public final long maxSize;
  public long currentSize;
  public SizeLimitedCacheEvictor(long maxBytes) {
    this.maxSize = maxBytes;
    spans = new TreeSet<>(new OrderComparator(4));
  }
  @Override
  public final void a(CacheFileEntry cacheSpan) {
    spans.remove(cacheSpan);
    currentSize -= cacheSpan.length;
  }
  @Override
  public final void b(androidx.media3.datasource.cache.b cache, xe6 cacheSpan) {
    spans.add(cacheSpan);
    currentSize += cacheSpan.length;
    TreeSet<CacheFileEntry> treeSet = spans;
    while (currentSize > maxSize && !treeSet.isEmpty()) {
      CacheFileEntry oldest = treeSet.first();
      synchronized (cache) {
        ug3.z(!cache.i);
        cache.q(oldest);
      }
    }
  }
  @Override
  public final void c(androidx.media3.datasource.cache.b cache, xe6 oldSpan, xe6 newSpan) {
    // The old span is subtracted before the new one is added, so a span that grows past maxSize
    // leads to eviction.
    a(oldSpan);
    b(cache, newSpan);
  }
}
