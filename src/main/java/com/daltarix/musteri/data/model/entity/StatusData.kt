/*
 * Same code and message shape as Status, kept as a separate Gson type.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class StatusData(

        @SerializedName("code")
        val code: String?,

        @SerializedName("message")
        val message: String?

)
