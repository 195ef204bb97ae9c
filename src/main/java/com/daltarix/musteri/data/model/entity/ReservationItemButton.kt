/*
 * Holds the title of a button shown on a ReservationItem.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReservationItemButton(
    @SerializedName(value = "title")
    val title: String?,
)
