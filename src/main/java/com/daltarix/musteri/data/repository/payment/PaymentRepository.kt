/*
 * Declares the payment operations callers use: card removal, recurring Masterpass payments,
 * listing and switching payment methods, BKM and Masterpass tokens, Istanbulkart transactions, and
 * Getir Money and Hopi wallet linking. Each one suspends until its call finishes and reports
 * success or failure through Result. The 18 methods match PaymentApiService name for name and
 * parameter for parameter, except deleteCard, which takes a request object where the service takes
 * two query strings.
 */
package com.daltarix.musteri.data.repository.payment

import com.daltarix.musteri.data.model.request.ChangePaymentMethodRequest
import com.daltarix.musteri.data.model.request.DeleteCardRequest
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
import com.daltarix.musteri.data.Result

/**
 * Payment operations for callers. Every call suspends and returns a Result wrapper instead of the
 * bare body that PaymentApiService returns.
 */
interface PaymentRepository {
    /**
     * The service method of the same name sends alias and type as query values on a DELETE, but
     * this one takes a single request object, so an implementation has to pull those two strings
     * out of it.
     */
    suspend fun deleteCard(request: DeleteCardRequest)
            : Result<EmptyResponse>

    suspend fun addRecurringPayment(request: RecurringPaymentRequest)
            : Result<EmptyResponse>

    suspend fun changePaymentMethod(request: ChangePaymentMethodRequest)
            : Result<ChangePaymentMethodResponse>

    /**
     * Takes no arguments because the matching GET carries no query or body; getBkmToken and
     * getMasterpassTokenV2 below have the same shape.
     */
    suspend fun getBkmTicket(): Result<GetBKMTicketResponse>

    suspend fun getBkmToken(): Result<GetBKMTokenResponse>

    suspend fun getMasterpassTokenV2(): Result<GetMasterpassTokenResponse>

    suspend fun getPaymentMethods(request: GetPaymentMethodsRequest)
            : Result<GetPaymentMethodsResponse>

    /**
     * Returns EmptyResponse even though the service posts to the same sync-methods path that
     * getPaymentMethods reads a GetPaymentMethodsResponse from.
     */
    suspend fun sendMasterpassCards(request: SendMasterpassCardsRequest)
            : Result<EmptyResponse>

    suspend fun istanbulkartAuth(request: IstanbulkartAuthRequest)
            : Result<IstanbulkartAuthResponse>

    suspend fun istanbulkartCommitTransaction(request: IstanbulkartCommitTxnRequest)
            : Result<EmptyResponse>

    /**
     * tripId is passed on as the tripId query value of a GET, whereas the other Istanbulkart calls
     * take request bodies.
     */
    suspend fun istanbulkartPreAuth(tripId: String)
            : Result<IstanbulkartPreAuthResponse>

    suspend fun istanbulkartReadAndWrite(request: IstanbulkartReadAndWriteRequest)
            : Result<IstanbulkartReadAndWriteResponse>

    suspend fun linkGetirMoneyAccount()
            : Result<LinkGetirMoneyAccountResponse>

    /**
     * Linking needs a tripId but unLinkHopiAccount below takes none, and both return the wallets
     * response.
     */
    suspend fun linkHopiAccount(tripId: String)
            : Result<ExternalAccountWalletsResponse>

    suspend fun syncRecurringPayment()
            : Result<RecurringPaymentResponse>

    suspend fun unLinkHopiAccount()
            : Result<ExternalAccountWalletsResponse>

    suspend fun updatePaymentsWallet(tripId: String, request: PaymentWalletsRequest)
            : Result<ExternalAccountWalletsResponse>

    /**
     * Returns the shared wallets response rather than the LinkGetirMoneyAccountResponse that
     * linkGetirMoneyAccount gives, and needs a tripId that linking does not.
     */
    suspend fun verifyGetirMoneyAccount(tripId: String, request: VerifyGetirMoneyRequest)
            : Result<ExternalAccountWalletsResponse>

}
