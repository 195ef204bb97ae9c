package com.example

import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The pickup moment of a reservation draft in epoch millis: the draft's day (stored as that day's
 * UTC midnight) at its hour:minute on the device's clock; null without a draft.
 */
fun ReservationDraftUIModel?.toPickupTimestamp(): Long? {
    val draft = this ?: return null
    val day = Instant.ofEpochMilli(draft.dateMillis).atZone(ZoneOffset.UTC).toLocalDate()
    return day.atTime(draft.hour, draft.minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
