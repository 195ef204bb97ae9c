/*
 * Lets the Chucker HTTP inspector be injected, and each get call builds a new interceptor bound to
 * the application context.
 */
package com.daltarix.musteri.data.retrofit.interceptor

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChuckerInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun get(): com.chuckerteam.chucker.api.ChuckerInterceptor =
        com.chuckerteam.chucker.api.ChuckerInterceptor.Builder(context).build()
}
