/*
 * Gson-parsed invoice reference whose title, url and date are all nullable strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentInvoice(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("date") val date: String?
)
