package com.telnenix.sdk.ui.story

import android.content.Context
import android.widget.LinearLayout
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.database.StandaloneDatabaseProvider
import com.example.SdkContext
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

class StoriesListView protected constructor() : LinearLayout(null as Context?) {

    companion object {
        @JvmField
        val INITIAL_INDEX = 0

        init {
            // 90 MB
            val evictor = LeastRecentlyUsedCacheEvictor(1024 * 1024 * 90L)
            // Runs once, on first use of the class. Both `!!` throw if SdkContext has no
            // context yet. The cap is 94,371,840 bytes.
            val databaseProvider = StandaloneDatabaseProvider(SdkContext._context.get()!!)
            SimpleCache(SdkContext._context.get()!!.cacheDir, evictor, databaseProvider)
        }
    }
}
