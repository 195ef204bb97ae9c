/*
 * Nested status of a SubClientItem: nullable text and iconUrl strings read by Gson.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SubClientStatus(

        @SerializedName("text")
        val text: String?,

        @SerializedName("iconUrl")
        val iconUrl: String?

)
