/*
 * Carries a list of command strings together with an order id and an integer terminal id.
 */
package com.daltarix.musteri.domain.model

data class PreAuthIstanbulkartDTO(
    val commands : List<String>,
    val orderId: String,
    val terminalId: Int
)
