/*
 * Holds facebook and twitter strings as private values that Gson fills by reflection.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Share(
    @SerializedName("facebook")
    private val facebook: String?,
    @SerializedName("twitter")
    private val twitter: String?
)
