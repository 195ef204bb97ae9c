package com.telnenix.sdk.util

import com.google.gson.Gson

/**
 * The SDK's one Gson instance, created on first use, for the values it caches as JSON.
 */
object GsonHolder {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun a(): Gson = gson
}
