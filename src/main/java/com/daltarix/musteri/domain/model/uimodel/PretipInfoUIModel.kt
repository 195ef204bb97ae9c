/*
 * Bundles the pre-tip popup and info texts with two triples of exactly three tip options each and
 * an integer maximum amount.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PretipInfoUIModel(
    val popupTitle: String,
    val popupDesc: String,
    val popupPositiveBtn: String,
    val popupNegativeBtn: String,
    val infoTitle: String,
    val infoText: String,
    val amountList: Triple<TipDTO, TipDTO, TipDTO>,
    val amountListWithText: Triple<TipDTO, TipDTO, TipDTO>,
    val maxAmount: Int
)
