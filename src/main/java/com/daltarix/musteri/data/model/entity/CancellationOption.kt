/*
 * One selectable option with a nullable integer id and text; as a plain class it gets no generated
 * equals, hashCode or copy.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class CancellationOption(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("text")
    val text: String?
)
