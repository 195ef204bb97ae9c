/*
 * Lists the Masterpass OTP flows, each tied to a string value, plus OTHER.
 */
package com.daltarix.musteri.domain.model

enum class MasterpassOTPType(val value: String) {
    LINK_ACCOUNT("linkAccount"),
    ADD_CARD("addCard"),
    OTHER("other")
}
