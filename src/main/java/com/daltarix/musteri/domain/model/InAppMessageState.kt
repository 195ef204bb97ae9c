/*
 * Names the states an in-app message belongs to and converts each to an event source value.
 */
package com.daltarix.musteri.domain.model

enum class InAppMessageState(val value: String) {
    HOME("home"), TRIP("trip"), SUPPORT("support");

    companion object {
        /**
         * SUPPORT maps to the HELP source, and a null state yields null.
         */
        fun mapToEventSource(state: InAppMessageState?): String? {
            return when (state) {
                HOME -> EventSource.HOME.value
                TRIP -> EventSource.TRIP.value
                SUPPORT -> EventSource.HELP.value
                else -> null
            }
        }
    }
}
