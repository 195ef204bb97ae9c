/*
 * One reservation in a list: its id, trip id, status code and description, title, text
 * description, assigned driver and an optional button.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class ReservationItem {
    @SerializedName(value = "button")
    val button: ReservationItemButton? = null

    @SerializedName(value = "description")
    val description: String? = null

    @SerializedName(value = "driver")
    val driver: ReservationDriver? = null

    @SerializedName(value = "id")
    val id: String? = null

    /**
     * The status is a raw integer; statusDescription holds the text that goes with it.
     */
    @SerializedName(value = "status")
    val status: Int? = null

    @SerializedName(value = "statusDescription")
    val statusDescription: String? = null

    @SerializedName(value = "title")
    val title: String? = null

    @SerializedName(value = "tripId")
    val tripId: String? = null
}
