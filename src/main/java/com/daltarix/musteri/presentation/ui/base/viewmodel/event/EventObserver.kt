/*
 * Passes an Event's content to the callback only on its first handling; null events, already
 * handled events and null content are skipped.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.event

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : ObserverBase<Event<T>>() {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
