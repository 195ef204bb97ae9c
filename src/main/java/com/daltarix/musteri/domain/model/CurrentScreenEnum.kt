/*
 * Lists the top-level screens and picks one from a trip status.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.init.Status

enum class CurrentScreenEnum {
    MAIN, MATCH, PAYMENT, TRIP;
    companion object {
        /**
         * Returns the entry's name as a string, not the enum: ACTIVE gives "MATCH", ONGOING
         * "TRIP", DONE "PAYMENT", and any other status "MAIN".
         */
        fun screenForTripStatus(tripStatus: Status): String {
            return when (tripStatus) {
                Status.ACTIVE -> MATCH.toString()
                Status.ONGOING -> TRIP.toString()
                Status.DONE -> PAYMENT.toString()
                else -> MAIN.toString()
            }
        }
    }
}
