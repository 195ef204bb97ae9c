/*
 * Carries one file name, read from the JSON key "name".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AddedFile(
    @SerializedName("name")
    val name: String?
)
