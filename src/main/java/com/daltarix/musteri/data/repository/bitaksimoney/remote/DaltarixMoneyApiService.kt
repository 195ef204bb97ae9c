/*
 * Declares the Retrofit endpoints for the wallet page and its transaction list. Retrofit generates
 * the implementation, sends each argument as a query parameter and parses the body into the
 * response type. It throws on failure, and DaltarixMoneyRemoteDataSource catches that through
 * execute.
 */
package com.daltarix.musteri.data.repository.bitaksimoney.remote

import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletPageResponse
import com.daltarix.musteri.data.model.response.GetDaltarixMoneyWalletTransactionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DaltarixMoneyApiService {

    @GET(WEBSERVICE)
    suspend fun getDaltarixMoneyWalletPage(
        @Query(PARAMETER_PIN_LAT)
        pinLat: Double,
        @Query(PARAMETER_PIN_LON)
        pinLon: Double
    ):
            GetDaltarixMoneyWalletPageResponse

    /**
     * Retrofit leaves a null cursor out of the query string.
     */
    @GET(WEBSERVICE_GET_WALLET_TRANSACTIONS)
    suspend fun getDaltarixMoneyWalletTransactions(
        @Query(PARAMETER_CURSOR)
        cursor: String?,
        @Query(PARAMETER_LIMIT)
        limit: Int,
    ):
            GetDaltarixMoneyWalletTransactionsResponse

    private companion object {

        const val WEBSERVICE = "bitaksimoney/wallet-page"
        /**
         * Resolves to bitaksimoney/wallet-page/transactions, relative to the base URL.
         */
        const val WEBSERVICE_GET_WALLET_TRANSACTIONS = "$WEBSERVICE/transactions"

        const val PARAMETER_PIN_LAT = "pinLat"
        const val PARAMETER_PIN_LON = "pinLon"
        const val PARAMETER_CURSOR = "cursor"
        const val PARAMETER_LIMIT = "limit"
    }

}
