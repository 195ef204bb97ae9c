/*
 * Ticket statuses keyed by lowercase string type.
 */
package com.daltarix.musteri.domain.model

enum class TicketStatusType(val type: String) {
    RESOLVED("resolved"),
    PENDING("pending"),
    RECEIVED("received"),
    AWAITING("awaiting"),
    UNKNOWN("");

    companion object {
        /**
         * Matching on type is exact and case-sensitive, and null or unrecognised values return
         * UNKNOWN.
         */
        fun fromType(value: String?): TicketStatusType {
            return entries.firstOrNull { it.type == value } ?: UNKNOWN
        }
    }
}
