/*
 * Forwards both wallet calls, argument for argument, to another DaltarixMoneyRepository given at
 * construction, and returns its Result unchanged. Error handling therefore lives in the injected
 * instance, such as DaltarixMoneyRemoteDataSource, which wraps each call in execute.
 */
package com.daltarix.musteri.data.repository.bitaksimoney

import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletPageResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletTransactionsResponse
import com.daltarix.musteri.data.Result

/**
 * The wrapped repository must not be this same instance, or every call would recurse without end.
 */
class DaltarixMoneyRepositoryImpl(
    private val repository: DaltarixMoneyRepository,
)
    : DaltarixMoneyRepository {

    override suspend fun getDaltarixMoneyWalletPage(
        pinLat: Double,
        pinLon: Double
    ):
            Result<GetDaltarixMoneyWalletPageResponse> =
        repository.getDaltarixMoneyWalletPage(
            pinLat = pinLat,
            pinLon = pinLon
        )

    override suspend fun getDaltarixMoneyWalletTransactions(
        cursor: String?,
        limit: Int
    ):
            Result<GetDaltarixMoneyWalletTransactionsResponse> =
        repository.getDaltarixMoneyWalletTransactions(
            cursor = cursor,
            limit = limit
        )
}
