/*
 * Gson model naming one uploaded file; the name may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UploadedFile(
    @SerializedName("name")
    val name: String?,
)
