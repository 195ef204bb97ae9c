/*
 * Lists fare line-item keys, each holding a string equal to its own constant name.
 */
package com.daltarix.musteri.domain.model

enum class FareDetailKey(private val value: String) {
    INITIAL_FEE("INITIAL_FEE"),
    PER_KM_FEE("PER_KM_FEE"),
    SERVICE_FEE("SERVICE_FEE"),
    TOLL_FEE("TOLL_FEE"),
    RESERVATION_FEE("RESERVATION_FEE"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Returns the private string, so for example PER_KM_FEE gives "PER_KM_FEE".
         */
        fun getValue(key: FareDetailKey) = key.value
    }
}
