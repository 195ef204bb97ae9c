package com.example

import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

/**
 * Sets a new one-off event holding value (on the main thread).
 */
fun <T> MutableLiveData<Event<T>>.setEvent(value: T) {
    this.value = Event(value)
}

/** The draft's reservation day as shown to the user; null without a draft. */
fun ReservationDraftUIModel?.toReservationDate(): String? = this?.date

/** The draft's reservation time as HH:mm, e.g. 9 and 5 give "09:05"; null without a draft. */
fun ReservationDraftUIModel?.toReservationTime(): String? =
    this?.let { String.format(java.util.Locale.ROOT, "%02d:%02d", it.hour, it.minute) }
