/*
 * Gson model holding nullable code and message strings from the code and message keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Status(

    @SerializedName("code")
    val code: String?,

    @SerializedName("message")
    val message: String?

)
