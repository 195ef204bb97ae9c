/*
 * Ticket field kinds, each with its string type; the companion object declares no members.
 */
package com.daltarix.musteri.domain.model

enum class TicketFieldType(val type: String) {
    TEXT("text"),
    FILE("file"),
    UNKNOWN("");

    companion object
}
