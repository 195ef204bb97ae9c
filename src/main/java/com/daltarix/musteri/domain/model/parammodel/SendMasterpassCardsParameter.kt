/*
 * Pairs a list of CardParameter entries with a Masterpass status string.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SendMasterpassCardsParameter(
    val cardList: List<CardParameter>,
    val masterpassStatus: String
)
