package com.daltarix.musteri.presentation.util

import android.content.Context
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Warms the cache for the recap pages' backgrounds the user has not reached yet. Each url is
 * requested once; RecapFragment cancels the scope and clears [preloaded] when its view goes away.
 */
class RecapVideoPreLoader @Inject constructor(@ApplicationContext private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val preloaded = mutableSetOf<String>()

    fun preload(url: String) {
        if (!preloaded.add(url)) return
        scope.launch {
            Glide.with(context).load(url).preload()
        }
    }
}
