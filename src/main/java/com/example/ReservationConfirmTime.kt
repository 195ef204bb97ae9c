package com.example

import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/**
 * The pickup moment in epoch millis for a reservation day (stored as that day's UTC midnight, as in
 * ReservationDraftUIModel.dateMillis) at hour:minute on the device's clock (same rule as
 * toPickupTimestamp).
 */
fun reservationTimeMillis(hour: Int, minute: Int, dateMillis: Long): Long {
    val day = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate()
    return day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/** The draft's reservation day as the draft shows it; empty without a draft. */
fun ReservationDraftUIModel?.departureDate(): String = this?.date.orEmpty()

/** The draft's pickup time as "HH:mm"; empty without a draft. */
fun ReservationDraftUIModel?.departureTime(): String =
    this?.let { String.format(Locale.ROOT, "%02d:%02d", it.hour, it.minute) }.orEmpty()
