package com.daltarix.musteri.data.repository.bitaksimoney.remote

import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletPageResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletTransactionsResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.bitaksimoney.DaltarixMoneyRepository
import com.daltarix.musteri.data.Result

/**
 * Implements the repository interface directly, so it can back DaltarixMoneyRepositoryImpl. Every
 * call runs through execute.
 */
class DaltarixMoneyRemoteDataSource(
    private val apiService: DaltarixMoneyApiService

) : BaseRemoteDataSource(), DaltarixMoneyRepository {

    override suspend fun getDaltarixMoneyWalletPage(
        pinLat: Double,
        pinLon: Double
    ):
            Result<GetDaltarixMoneyWalletPageResponse> =
        execute {
            // A thrown HTTP or parsing error comes back as Result.Error, not an exception,
            // apart from the token-refresh case execute rethrows.
            apiService.getDaltarixMoneyWalletPage(
                pinLat = pinLat,
                pinLon = pinLon
            )
        }

    override suspend fun getDaltarixMoneyWalletTransactions(
        cursor: String?,
        limit: Int
    ):
            Result<GetDaltarixMoneyWalletTransactionsResponse> =
        execute {
            apiService.getDaltarixMoneyWalletTransactions(
                cursor = cursor,
                limit = limit
            )
        }

}
