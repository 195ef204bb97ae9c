/*
 * Decodes one permission's type and acceptance flag; as a plain class, its instances compare by
 * reference, not by value.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class CommunicationOption(
    @SerializedName("isAccepted")
    val isAccepted: Boolean?,
    @SerializedName("type")
    val type: String?
)
