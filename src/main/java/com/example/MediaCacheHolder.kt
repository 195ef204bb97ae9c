/*
 * Supplies HTTP media data sources backed by one shared on-disk cache. The cache is created once,
 * on first use, in a "recap_media_cache" folder under the app cache dir, and holds up to
 * 100*1024*1024 = 104,857,600 bytes with least-recently-used eviction. Each call builds a new
 * factory that reads cached data from files and fetches misses over HTTP.
 */
package com.example

import android.content.Context
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object MediaCacheHolder {
    @JvmField
    var cache: SimpleCache? = null

    fun createCacheDataSourceFactory(context: Context): CacheDataSource.Factory {
        // Creation runs under a lock because SimpleCache permits only one instance per directory,
        // so concurrent first calls must share a single instance.
        val cacheLazyInstance = synchronized(this) {
            if (cache == null) {
                val cacheDir = File(context.applicationContext.cacheDir, "recap_media_cache")
                val databaseProvider = StandaloneDatabaseProvider(context)
                val evictor = androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                cache = SimpleCache(cacheDir, evictor, databaseProvider)
            }
            cache!!
        }
        val factory = CacheDataSource.Factory()
        factory.setCacheReadDataSourceFactory(FileDataSource.Factory())
        factory.setCache(cacheLazyInstance)
        val upstreamFactory = DefaultHttpDataSource.Factory()
        // Cross-protocol redirects are allowed, so HTTP-to-HTTPS hops and the reverse are
        // followed.
        upstreamFactory.setAllowCrossProtocolRedirects(true)
        factory.setUpstreamDataSourceFactory(upstreamFactory)
        factory.setCacheReadDataSourceFactory(FileDataSource.Factory())
        // When reading from the cache fails, the request goes to the upstream source instead of
        // failing.
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        return factory
    }
}
