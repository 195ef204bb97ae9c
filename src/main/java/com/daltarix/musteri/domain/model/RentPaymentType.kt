/*
 * Names the two rent payment types; each value string equals the constant's name.
 */
package com.daltarix.musteri.domain.model

enum class RentPaymentType(val value: String) {
    DIRECT_PAYMENT("DIRECT_PAYMENT"),
    PRE_AUTH("PRE_AUTH")
}
