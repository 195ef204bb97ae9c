package com.example

import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

/**
 * Shared helper TripMapper takes in its constructor; it calls no member of it.
 */
class AppUtils2 {
    companion object {
        /** The content of the event a LiveData holds, handled or not; null before any event. */
        @JvmStatic
        fun <T> unwrapValue(data: LiveData<Event<T>>): T? = data.value?.peekContent()
    }
}
