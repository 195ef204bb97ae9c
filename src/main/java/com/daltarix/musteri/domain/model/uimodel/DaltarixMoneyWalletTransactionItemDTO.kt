/*
 * Holds one wallet transaction row whose fields are all non-null, with a DaltarixMoneyAmountDTO
 * amount.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyWalletTransactionItemDTO(
    val id: String,
    val iconUrl: String,
    val title: String,
    val amountText: DaltarixMoneyAmountDTO,
    val amountTextColor: String,
    val dateText: String
)
