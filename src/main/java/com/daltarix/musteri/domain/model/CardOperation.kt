/*
 * The two operations a card can undergo: update or delete.
 */
package com.daltarix.musteri.domain.model

enum class CardOperation {
    UPDATE, DELETE
}
