/*
 * Top-level Gson model with a title, a description and the SubClientItem list under items, which
 * may be null rather than empty.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SubClientsData(

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("items")
        val items: List<SubClientItem>?

)
