/*
 * Two account kinds, each carrying a fixed integer code, 0 or 2.
 */
package com.daltarix.musteri.domain.model.uimodel.init

enum class Account(private val value: Int) {
    PERSONAL(0),
    BUSINESS(2);

    companion object
}
