package com.example

import com.daltarix.musteri.data.model.entity.ReservationDriver
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO

/**
 * The driver of a reservation, for the reservation list and detail. The name is the trimmed name
 * and surname joined by a space (missing parts skipped); a missing rating is 0 and its whole part
 * is the score; a missing plate or photo becomes empty.
 */
fun ReservationDriver.toReservationDriverDTO(): ReservationDriverDTO {
    val fullName = listOfNotNull(name?.trim(), surname?.trim()).joinToString(" ")
    val rating = rating ?: 0.0
    return ReservationDriverDTO(
        name = fullName,
        rating = rating,
        rationCount = rating.toInt(),
        plate = vehicle?.plate.orEmpty(),
        image = photoUrl.orEmpty()
    )
}
