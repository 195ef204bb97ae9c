/*
 * Lists reservation statuses, each pairing a numeric code with an event key string, and maps a
 * code back to its entry.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class ReservationStatusType(val code: Int, val eventKey: String) {
    DRIVER_SEARCH(1, "searching"),
    DRIVER_FOUND(2, "driverFound"),
    DRIVER_NOT_FOUND(3, "driverNotFound"),
    DRIVER_SEARCH_ANOTHER(4, "searchingForAnotherDriver");

    companion object {
        // Unknown or null codes fall back to DRIVER_SEARCH.
        fun fromCode(code: Int?): ReservationStatusType = entries.firstOrNull {
            // Entries are scanned in declaration order, so fromCode(3) returns DRIVER_NOT_FOUND.
            code != null && it.code == code
        } ?: DRIVER_SEARCH
    }
}
