/*
 * Gson target holding an info URL string and the list of reservation items, each null when its key
 * is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class GetReservationsData(

    @field:SerializedName("reservationInfoURL")
    val reservationInfoURL: String?,

    @field:SerializedName("reservations")
    val reservations: List<ReservationItem>?
)
