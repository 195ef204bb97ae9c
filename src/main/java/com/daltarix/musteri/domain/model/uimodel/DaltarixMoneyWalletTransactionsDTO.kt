/*
 * Holds wallet transaction items alongside a non-null nextCursor string and a hasMore flag.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyWalletTransactionsDTO(
    val items: List<DaltarixMoneyWalletTransactionItemDTO>,
    val nextCursor: String,
    val hasMore: Boolean
)
