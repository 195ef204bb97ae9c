/*
 * Mutable holder whose defaults are zero ID, unpaid and no commands.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SearchIstanbulCardResultDTO(
    var transactionId: Long = 0,
    var paidTrip: Boolean = false,
    var commands: List<String> = emptyList()
)
