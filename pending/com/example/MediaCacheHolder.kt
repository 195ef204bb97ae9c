package com.example

import android.content.Context
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.c
import java.io.File

object MediaCacheHolder {
    @JvmField
    var cache: androidx.media3.datasource.cache.b? = null

    fun createCacheDataSourceFactory(context: Context): androidx.media3.datasource.cache.a.a_2 {
        // The lock makes sure only one cache is ever built, and every factory returned shares it.
        val cacheLazyInstance = synchronized(this) {
            if (cache == null) {
                // applicationContext is used so this process-wide holder never keeps an Activity
                // context.
                val cacheDir = File(context.applicationContext.cacheDir, "recap_media_cache")
                val databaseProvider = CacheDatabaseProvider(context)
                // 100L * 1024 * 1024 = 104,857,600 bytes.
                val evictor = androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                cache = androidx.media3.datasource.cache.b(cacheDir, evictor, databaseProvider)
            }
            cache!!
        }
        val factory = androidx.media3.datasource.cache.a.a_2()
        factory.b = FileDataSource.a()
        factory.a = cacheLazyInstance
        val upstreamFactory = c.a()
        upstreamFactory.d = true
        factory.c = upstreamFactory
        factory.b = FileDataSource.a()
        factory.d = 2
        return factory
    }
}
