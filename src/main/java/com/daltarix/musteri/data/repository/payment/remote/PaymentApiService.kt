/*
 * Describes the payment HTTP endpoints for Retrofit, which builds the implementation and resolves
 * each relative payments/ path against its configured base URL. Every method suspends and returns
 * the converted body directly. Under Retrofit, a non-2xx reply throws instead of returning a
 * value, so callers have to catch. Inputs reach the server as @Body objects serialized by the
 * configured converter or as @Query strings, and tripId is always a query value. Two methods post
 * to the same path.
 */
package com.daltarix.musteri.data.repository.payment.remote

import com.daltarix.musteri.data.model.request.ChangePaymentMethodRequest
import com.daltarix.musteri.data.model.request.GetPaymentMethodsRequest
import com.daltarix.musteri.data.model.request.IstanbulkartAuthRequest
import com.daltarix.musteri.data.model.request.IstanbulkartCommitTxnRequest
import com.daltarix.musteri.data.model.request.IstanbulkartReadAndWriteRequest
import com.daltarix.musteri.data.model.request.PaymentWalletsRequest
import com.daltarix.musteri.data.model.request.RecurringPaymentRequest
import com.daltarix.musteri.data.model.request.SendMasterpassCardsRequest
import com.daltarix.musteri.data.model.request.VerifyGetirMoneyRequest
import com.daltarix.musteri.data.model.response.ChangePaymentMethodResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.ExternalAccountWalletsResponse
import com.daltarix.musteri.data.model.response.GetBKMTicketResponse
import com.daltarix.musteri.data.model.response.GetBKMTokenResponse
import com.daltarix.musteri.data.model.response.GetMasterpassTokenResponse
import com.daltarix.musteri.data.model.response.GetPaymentMethodsResponse
import com.daltarix.musteri.data.model.response.IstanbulkartAuthResponse
import com.daltarix.musteri.data.model.response.IstanbulkartPreAuthResponse
import com.daltarix.musteri.data.model.response.IstanbulkartReadAndWriteResponse
import com.daltarix.musteri.data.model.response.LinkGetirMoneyAccountResponse
import com.daltarix.musteri.data.model.response.RecurringPaymentResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface PaymentApiService {

    /**
     * PUT with the request as its body; the matching GET under the same masterpass prefix is
     * syncRecurringPayment.
     */
    @PUT("payments/masterpass/add-recurring-payments")
    suspend fun addRecurringPayment(@Body request: RecurringPaymentRequest)
            : EmptyResponse

    @PUT("payments/method")
    suspend fun changePaymentMethod(@Body request: ChangePaymentMethodRequest)
            : ChangePaymentMethodResponse

    /**
     * DELETE carries no body, so both values go in the query string: alias "a1" and type "t"
     * produce payments/card?alias=a1&type=t.
     */
    @DELETE("payments/card")
    suspend fun deleteCard(@Query("alias") alias: String, @Query("type") type: String)
            : EmptyResponse

    @GET("payments/bkm/ticket")
    suspend fun getBkmTicket()
            : GetBKMTicketResponse

    @GET("payments/bkm/token")
    suspend fun getBkmToken()
            : GetBKMTokenResponse

    @GET("payments/masterpass/token-v2")
    suspend fun getMasterpassTokenV2()
            : GetMasterpassTokenResponse

    /**
     * Uses POST because the request travels as a body. sendMasterpassCards posts to this same path
     * and differs only in its body type and in decoding the reply as EmptyResponse.
     */
    @POST("payments/sync-methods")
    suspend fun getPaymentMethods(@Body request: GetPaymentMethodsRequest)
            : GetPaymentMethodsResponse

    /**
     * The device's Masterpass cards (and the account's status) handed to the server, which keeps
     * them as the user's cards: the same sync path; the methods it answers are not read here.
     */
    @POST("payments/sync-methods")
    suspend fun sendMasterpassCards(@Body request: SendMasterpassCardsRequest)
            : EmptyResponse

    @POST("payments/istanbulkart/auth")
    suspend fun istanbulkartAuth(@Body request: IstanbulkartAuthRequest)
            : IstanbulkartAuthResponse

    @POST("payments/istanbulkart/commit-transaction")
    suspend fun istanbulkartCommitTransaction(@Body request: IstanbulkartCommitTxnRequest)
            : EmptyResponse

    /**
     * The only Istanbulkart GET, with tripId as its sole input: tripId "42" yields
     * payments/istanbulkart/pre-auth-commands?tripId=42.
     */
    @GET("payments/istanbulkart/pre-auth-commands")
    suspend fun istanbulkartPreAuth(@Query("tripId") tripId: String)
            : IstanbulkartPreAuthResponse

    @POST("payments/istanbulkart/read-write")
    suspend fun istanbulkartReadAndWrite(@Body request: IstanbulkartReadAndWriteRequest)
            : IstanbulkartReadAndWriteResponse

    /**
     * Declares no parameters, so the request has neither a query value nor a body argument, unlike
     * verifyGetirMoneyAccount below.
     */
    @POST("payments/link-getir-money")
    suspend fun linkGetirMoneyAccount()
            : LinkGetirMoneyAccountResponse

    /**
     * A POST whose only input is the tripId query value; no body parameter is declared.
     */
    @POST("payments/link-hopi")
    suspend fun linkHopiAccount(@Query("tripId") tripId: String)
            : ExternalAccountWalletsResponse

    @GET("payments/masterpass/sync-recurring-payments")
    suspend fun syncRecurringPayment()
            : RecurringPaymentResponse

    /**
     * Takes no tripId, unlike linkHopiAccount, yet returns the same wallets response.
     */
    @POST("payments/unlink-hopi")
    suspend fun unLinkHopiAccount()
            : ExternalAccountWalletsResponse

    /**
     * Combines a tripId query value with a request body, as verifyGetirMoneyAccount does.
     */
    @PUT("payments/wallets")
    suspend fun updatePaymentsWallet(@Query("tripId") tripId: String, @Body request: PaymentWalletsRequest)
            : ExternalAccountWalletsResponse

    /**
     * Answers with the wallets response shared by the Hopi and wallet calls, not with the
     * LinkGetirMoneyAccountResponse of the link step.
     */
    @POST("payments/activate-getirmoney")
    suspend fun verifyGetirMoneyAccount(@Query("tripId") tripId: String, @Body request: VerifyGetirMoneyRequest)
            : ExternalAccountWalletsResponse

}
