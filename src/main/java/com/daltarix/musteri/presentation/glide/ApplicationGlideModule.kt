package com.daltarix.musteri.presentation.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.daltarix.musteri.data.retrofit.okhttp.OkHttpProvider
import java.io.InputStream
import okhttp3.OkHttpClient

class ApplicationGlideModule : AppGlideModule() {

    // Routes Glide's network loads through the app's shared OkHttpClient.
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The loader takes a non-null client; the cast throws ClassCastException when the value
        // holds anything other than an OkHttpClient.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                OkHttpProvider.okHttpClient() as OkHttpClient
            )
        )
    }
}
