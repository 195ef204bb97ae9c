/*
 * Holds a card list plus six boolean flags, which default to an empty list and false; every field
 * is a var, so it can be reassigned after construction.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO

data class CardsUIModel(
    var cards: List<CardDTO> = emptyList(),
    var showLinkBKMPopup: Boolean = false,
    var showAddBKMCardButton: Boolean = false,
    var showWelcomePrompt: Boolean = false,
    var showBKMDownError: Boolean = false,
    var showMasterpassDownError: Boolean = false,
    var showLinkMasterpassPopup: Boolean = false
)
