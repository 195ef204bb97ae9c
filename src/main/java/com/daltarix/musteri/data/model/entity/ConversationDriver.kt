/*
 * Decodes a driver's gsm, name, photo URL and Double rating; as a plain class, it compares by
 * reference, not by field values.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class ConversationDriver(
    @SerializedName("gsm")
    val gsm: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("rating")
    val rating: Double?
)
