package com.example

import com.daltarix.musteri.data.resource.Resources
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * What ReservationRecreateUseCase maps a recreated reservation with: the always-tip offer
 * (TipUiMapper) and the resources the draft's date text is written with.
 */
class ReservationRecreateMapper(
    val alwaysTipMapper: TipUiMapper,
    val dateFormatter: Resources
)

/**
 * Text of a reservation draft's pickup time: the day (UTC midnight millis, as the draft stores it)
 * and the hour/minute, e.g. "24 December 2026, 09:30".
 */
fun formatReservationTime(dayStartMillis: Long, resources: Resources, hour: Int, minute: Int): String {
    val day = Instant.ofEpochMilli(dayStartMillis).atZone(ZoneOffset.UTC).toLocalDate()
    val dateText = day.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
    return String.format(Locale.getDefault(), "%s, %02d:%02d", dateText, hour, minute)
}
