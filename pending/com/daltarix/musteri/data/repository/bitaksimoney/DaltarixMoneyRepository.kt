package com.daltarix.musteri.data.repository.bitaksimoney

import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletPageResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletTransactionsResponse
import com.example.Result2

interface DaltarixMoneyRepository {

    suspend fun getDaltarixMoneyWalletPage(
        pinLat: Double,
        pinLon: Double
    ):
            Result2<GetDaltarixMoneyWalletPageResponse>

    /**
     * cursor may be null. The remote source then sends the request with no cursor parameter.
     */
    suspend fun getDaltarixMoneyWalletTransactions(
        cursor: String?,
        limit: Int
    ):
            Result2<GetDaltarixMoneyWalletTransactionsResponse>

}
