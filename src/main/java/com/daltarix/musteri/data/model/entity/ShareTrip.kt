/*
 * Share payload parsed by Gson: a text and a url, each possibly null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ShareTrip(

    @SerializedName("text")
    val text: String?,

    @SerializedName("url")
    val url: String?

)
