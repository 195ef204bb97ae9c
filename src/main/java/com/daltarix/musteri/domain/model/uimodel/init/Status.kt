/*
 * Enumerates trip states and turns each one into a Dataroid trip-state label; fromName turns a
 * string back into a state.
 */
package com.daltarix.musteri.domain.model.uimodel.init

enum class Status {
    NOT_FOUND,
    PENDING,
    ACTIVE,
    ONGOING,
    DONE,
    CANCELLED;

    /**
     * CANCELLED and NOT_FOUND share the label "none".
     */
    fun getTripStateForDataroid() = when (this) {
        PENDING -> "call"
        ACTIVE -> "match"
        ONGOING -> "tripOnGoing"
        DONE -> STATE_DONE
        CANCELLED, NOT_FOUND -> STATE_NONE
    }

    companion object {
        private const val STATE_DONE = "done"
        private const val STATE_NONE = "none"
        /**
         * The match is case-sensitive, so a null or unknown value such as "active" gives
         * NOT_FOUND.
         */
        fun fromName(value: String?): Status = values().find { value == it.name } ?: NOT_FOUND
    }
}
