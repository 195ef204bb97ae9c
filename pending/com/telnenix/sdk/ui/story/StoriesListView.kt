package com.telnenix.sdk.ui.story

import android.content.Context
import android.widget.LinearLayout
import androidx.media3.datasource.cache.SimpleCache
import com.example.CacheDatabaseProvider
import com.example.ContextHolder
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

class StoriesListView protected constructor() : LinearLayout(null as Context?) {

    companion object {
        @JvmField
        val INITIAL_INDEX = 0

        init {
            // 90 MB
            val evictor = LeastRecentlyUsedCacheEvictor(1024 * 1024 * 90L)
            // Runs once, on first use of the class. Both `!!` throw if ContextHolder has no
            // context yet. The cap is 94,371,840 bytes.
            val databaseProvider = CacheDatabaseProvider(ContextHolder._context.get()!!)
            SimpleCache(ContextHolder._context.get()!!.cacheDir, evictor, databaseProvider)
        }
    }
}
