package com.daltarix.musteri.data.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    private val instance: Gson = GsonBuilder().create()

    fun get(): Gson = instance

    /**
     * Gson gets a raw class here, so a generic T such as List<Card> loses its element type.
     */
    inline fun <reified T> fromJson(value: String?): T = get().fromJson(value, T::class.java)
}
