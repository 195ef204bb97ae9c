/*
 * Carries the outcome of an image load: the drawable, the request that produced it, Coil's data
 * source, the memory and disk cache keys, and two flags. Equality and hashing are value based over
 * all seven properties, so two results built from equal parts compare equal and hash alike.
 */
package com.example

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

class DrawableImageResult(
    override val drawable: Drawable,
    override val request: LoadRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageLoadResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DrawableImageResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = result * 31 + request.hashCode()
        result = result * 31 + dataSource.hashCode()
        // A null cache key contributes 0 here, matching equals, which treats two null keys as
        // equal.
        result = result * 31 + (memoryCacheKey?.hashCode() ?: 0)
        result = result * 31 + (diskCacheKey?.hashCode() ?: 0)
        result = result * 31 + isSampled.hashCode()
        result = result * 31 + isPlaceholderCached.hashCode()
        return result
    }
}
