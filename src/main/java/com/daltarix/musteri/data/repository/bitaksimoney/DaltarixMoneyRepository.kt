/*
 * Declares the wallet operations callers depend on. Each one suspends and wraps its response in
 * Result, so callers branch on Success or Error.
 */
package com.daltarix.musteri.data.repository.bitaksimoney

import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletPageResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletTransactionsResponse
import com.daltarix.musteri.data.Result

interface DaltarixMoneyRepository {

    suspend fun getDaltarixMoneyWalletPage(
        pinLat: Double,
        pinLon: Double
    ):
            Result<GetDaltarixMoneyWalletPageResponse>

    /**
     * The cursor is nullable, so a caller can ask for transactions without one.
     */
    suspend fun getDaltarixMoneyWalletTransactions(
        cursor: String?,
        limit: Int
    ):
            Result<GetDaltarixMoneyWalletTransactionsResponse>

}
