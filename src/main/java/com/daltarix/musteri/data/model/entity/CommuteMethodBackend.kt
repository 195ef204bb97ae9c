/*
 * Decodes a commute method's name and whether it is available; both may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CommuteMethodBackend(
    @SerializedName("name")
    val name: String?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?
)
