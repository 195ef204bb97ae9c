/*
 * A price amount with its type; empty returns one shared instance with a blank type and zero.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SpecialAreaPriceInfoDTO(val amountType: String, val amount: Int) {
    companion object {
        private val EMPTY = SpecialAreaPriceInfoDTO("", 0)
        val empty: SpecialAreaPriceInfoDTO
            get() = EMPTY
    }
}
