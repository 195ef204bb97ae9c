/*
 * String-valued sources of a rate-driver event: previous or end.
 */
package com.daltarix.musteri.domain.model

enum class RateDriverEventEnum(val value: String) {
    PREVIOUS("previous"),
    END("end")
}
