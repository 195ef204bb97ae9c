/*
 * Read-only card list plus two boolean flags, which default to an empty list and false.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO

data class ApiCardsUIModel(
    val apiCards: List<CardDTO> = emptyList(),
    val showLinkBKMPopup: Boolean = false,
    val showAddBKMCardButton: Boolean = false
)
