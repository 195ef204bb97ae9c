/*
 * Holds two observable slots, the latest event and an event filter, both initially null.
 */
package com.example

import kotlin.jvm.functions.Function1

class EventChannels {
    val events: MutableValue<Event?> = MutableValue<Event?>(null)
    val filteredEvents: MutableValue<Function1<Event, Boolean>?> = MutableValue<Function1<Event, Boolean>?>(null)
}
