/*
 * Gson model of one entry: id, displayName, iconUrl, an isSelected flag and a nested
 * SubClientStatus.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * isSelected is a nullable Boolean, so a missing key gives null rather than false, and data class
 * equality compares all five properties.
 */
data class SubClientItem(

        @SerializedName("id")
        val id: String?,

        @SerializedName("displayName")
        val displayName: String?,

        @SerializedName("iconUrl")
        val iconUrl: String?,

        @SerializedName("isSelected")
        val isSelected: Boolean?,

        @SerializedName("status")
        val status: SubClientStatus?

)
