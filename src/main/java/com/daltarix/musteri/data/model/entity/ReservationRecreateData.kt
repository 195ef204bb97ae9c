/*
 * Gson model of a reservation to recreate; every field is nullable, so any key absent from the
 * JSON reads as null, and scheduledAt stays an unparsed string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReservationRecreateData(

    @SerializedName("id")
    val id: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("scheduledAt")
    val scheduledAt: String?,

    @SerializedName("friend")
    val friend: Friend?,

    @SerializedName("serviceType")
    val serviceType: Int?,

    @SerializedName("pretip")
    val pretip: AlwaysTipData?
)
