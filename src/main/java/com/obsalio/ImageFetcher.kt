package com.obsalio

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide

/**
 * The push pictures' loader cache: once a push is opened its pictures are no longer needed, so
 * clearCache drops Glide's memory cache (on the main thread, as Glide requires).
 */
class ImageFetcher(private val context: Context) {

    fun clearCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory()
        } else {
            Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
        }
    }
}
