package com.obsalio

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

/**
 * Downloads a push picture as a bitmap; the listener gets it (or the failure).
 */
object GlideUtil {

    @JvmStatic
    fun downloadImageWithListener(context: Context, url: String?, listener: RequestListener<Bitmap>) {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .listener(listener)
            .submit()
    }
}
