/*
 * Money amount split into an integer part and a fraction part, each kept as text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyAmountDTO (
    val integerText: String,
    val fractionText: String
)
