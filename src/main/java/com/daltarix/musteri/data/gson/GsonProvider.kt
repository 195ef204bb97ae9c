package com.daltarix.musteri.data.gson

import com.daltarix.musteri.data.model.entity.ForGoodComponent
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    // The for-good page's components are read by their "type" (ForGoodComponentDeserializer, next to this provider).
    private val instance: Gson = GsonBuilder()
        .registerTypeAdapter(ForGoodComponent::class.java, ForGoodComponentDeserializer())
        .create()

    fun get(): Gson = instance

    /**
     * Gson gets a raw class here, so a generic T such as List<Card> loses its element type.
     */
    inline fun <reified T> fromJson(value: String?): T = get().fromJson(value, T::class.java)
}
