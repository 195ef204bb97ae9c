/*
 * Requests a page of wallet transactions; by default the cursor is null and the limit is 20.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetDaltarixMoneyWalletTransactionsParam(val cursor: String? = null, val limit: Int = DEFAULT_LIMIT) {
    companion object {
        const val DEFAULT_LIMIT = 20
    }
}
