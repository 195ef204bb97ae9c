/*
 * Gson-mapped named command, where the JSON key "cmd" fills the command property.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class IstanbulCardCommand(
    @SerializedName("name") val name: String?,
    @SerializedName("cmd") val command: String?
)
