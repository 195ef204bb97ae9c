package com.example

/**
 * Both values start as null, so readers must handle the unset state.
 */
class EventChannels {
    val events: MutableValue<Event?> = MutableValue<Event?>(null)
    val filteredEvents: MutableValue<UnaryFunction<Event, Boolean>?> = MutableValue<UnaryFunction<Event, Boolean>?>(null)
}
