/*
 * Immutable UI state for a trip: an id, a title, a limit message, contact cards, and calling data,
 * with each field defaulting to empty or false.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

data class TripUiState2(
    val tripId: String = "",
    val title: String = "",
    val overLimitMessage: String = "",
    val forgottenItemContactCardList: List<TicketSubCategoryDTO> = emptyList(),
    val canCall: Boolean = false,
    val maskedPhoneNumber: String = ""
) {
    /**
     * Prints the name UiState instead of the class name, and otherwise follows the data class
     * format.
     */
    override fun toString(): String =
        "UiState(tripId=$tripId, title=$title, overLimitMessage=$overLimitMessage, " +
            "forgottenItemContactCardList=$forgottenItemContactCardList, canCall=$canCall, " +
            "maskedPhoneNumber=$maskedPhoneNumber)"
}
