/*
 * Kinds of account link to offer, with NONE meaning no link.
 */
package com.daltarix.musteri.domain.model

enum class LinkAccountType {
    MASTERPASS,
    BKM,
    ADD_CARD,
    NONE
}
