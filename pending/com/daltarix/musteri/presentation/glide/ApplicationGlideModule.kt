package com.daltarix.musteri.presentation.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.example.BaseGlideModule
import com.example.LazyConstants
import okhttp3.OkHttpClient

class ApplicationGlideModule : BaseGlideModule() {

    // Routes Glide's network loads through the app's shared OkHttpClient.
    override fun registerOkHttpLoader(context: Context, glide: Glide, registry: Registry) {
        // The nullable cast lets a null value through, but throws ClassCastException when the
        // value holds anything other than an OkHttpClient.
        registry.j(
            OkHttpUrlLoader.Factory(
                LazyConstants.lazyValue.value as OkHttpClient?
            )
        )
    }
}
