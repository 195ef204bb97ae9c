/*
 * Lists drive states with string values, where COMMITTED and ONGOING use lowercase names and
 * AVAILABLE does not.
 */
package com.daltarix.musteri.domain.model

enum class GetirDriveStatus(val value: String) {
    AVAILABLE("only_on_client_side"),
    COMMITTED("committed"),
    ONGOING("ongoing");

    companion object {
        private const val ACTIVE = "active"
    }
}
