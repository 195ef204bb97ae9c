/*
 * Gson-mapped home settings whose only field reads the JSON key "pinStyle".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class HomeConfiguration(
    @SerializedName("pinStyle") val pinStyleEnum: String
)
