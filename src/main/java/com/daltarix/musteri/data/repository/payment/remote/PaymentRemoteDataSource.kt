/*
 * Implements PaymentRepository by handing each payment operation to the PaymentApiService given in
 * the constructor, so the repository contract is expressed in Result types. The only field is that
 * service reference, and no method reads or writes shared state. Calls can therefore be made in
 * any order and concurrently as far as this class is concerned, and none depends on another here.
 */
package com.daltarix.musteri.data.repository.payment.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.data.Result

/**
 * Every method here is a single pass-through to apiService, wrapped in execute from
 * BaseRemoteDataSource so callers get a Result instead of the raw service result. This class adds
 * no caching, retry or validation of its own.
 */
class PaymentRemoteDataSource(
    private val apiService: PaymentApiService
) : BaseRemoteDataSource(), PaymentRepository {


    /**
     * Takes no arguments, so the account to link is decided entirely inside the service call.
     */
    override suspend fun linkGetirMoneyAccount(): Result<LinkGetirMoneyAccountResponse> =
        execute { apiService.linkGetirMoneyAccount() }

    /**
     * tripId and request reach the service in the same order they arrive. The result type,
     * ExternalAccountWalletsResponse, is shared with the two account-link methods below and with
     * updatePaymentsWallet, so callers can handle all four results the same way.
     */
    override suspend fun verifyGetirMoneyAccount(
        tripId: String,
        request: VerifyGetirMoneyRequest
    ): Result<ExternalAccountWalletsResponse> =
        execute { apiService.verifyGetirMoneyAccount(tripId, request) }

    /**
     * Linking needs a tripId, but the matching unlink method below takes none.
     */
    override suspend fun linkHopiAccount(tripId: String): Result<ExternalAccountWalletsResponse> =
        execute { apiService.linkHopiAccount(tripId) }

    /**
     * Takes no tripId, unlike linkHopiAccount, so unlinking is not tied to a trip at this layer.
     */
    override suspend fun unLinkHopiAccount(): Result<ExternalAccountWalletsResponse> =
        execute { apiService.unLinkHopiAccount() }


    /**
     * addRecurringPayment returns only an EmptyResponse, so in this class recurring payment data
     * comes back only through this method.
     */
    override suspend fun syncRecurringPayment(): Result<RecurringPaymentResponse> =
        execute { apiService.syncRecurringPayment() }

    /**
     * The request is forwarded unchecked.
     */
    override suspend fun addRecurringPayment(request: RecurringPaymentRequest): Result<EmptyResponse> =
        execute { apiService.addRecurringPayment(request) }

    /**
     * The whole request object reaches the service, and the response type differs from the commit
     * step below, which returns EmptyResponse.
     */
    override suspend fun istanbulkartReadAndWrite(request: IstanbulkartReadAndWriteRequest): Result<IstanbulkartReadAndWriteResponse> =
        execute { apiService.istanbulkartReadAndWrite(request) }

    /**
     * The request is passed on as-is, with no check in this layer.
     */
    override suspend fun istanbulkartCommitTransaction(request: IstanbulkartCommitTxnRequest): Result<EmptyResponse> =
        execute { apiService.istanbulkartCommitTransaction(request) }

    /**
     * tripId is forwarded unchanged to the service.
     */
    override suspend fun istanbulkartPreAuth(tripId: String): Result<IstanbulkartPreAuthResponse> =
        execute { apiService.istanbulkartPreAuth(tripId) }

    /**
     * Takes no input, and the service result is returned wrapped in Result without change.
     */
    override suspend fun getMasterpassTokenV2(): Result<GetMasterpassTokenResponse> =
        execute { apiService.getMasterpassTokenV2() }

    /**
     * Unlike istanbulkartPreAuth, this step takes a full request object rather than a tripId.
     */
    override suspend fun istanbulkartAuth(request: IstanbulkartAuthRequest): Result<IstanbulkartAuthResponse> =
        execute { apiService.istanbulkartAuth(request) }

    /**
     * getBkmToken and getBkmTicket are independent calls here; neither needs the other's result
     * first.
     */
    override suspend fun getBkmToken(): Result<GetBKMTokenResponse> =
        execute { apiService.getBkmToken() }

    /**
     * Takes no input, so any link to a token obtained earlier is not expressed in this class.
     */
    override suspend fun getBkmTicket(): Result<GetBKMTicketResponse> =
        execute { apiService.getBkmTicket() }

    /**
     * Unlike the other request-taking methods, this one unpacks its request, and only alias and
     * type reach the service. Any other fields of DeleteCardRequest are not sent.
     */
    override suspend fun deleteCard(request: DeleteCardRequest): Result<EmptyResponse> =
        execute { apiService.deleteCard(request.alias, request.type) }

    /**
     * Forwards the request object whole rather than picking out fields as deleteCard does.
     */
    override suspend fun getPaymentMethods(request: GetPaymentMethodsRequest): Result<GetPaymentMethodsResponse> =
        execute { apiService.getPaymentMethods(request) }

    /**
     * A successful Result here carries only an EmptyResponse, so no card data comes back from this
     * call.
     */
    override suspend fun sendMasterpassCards(request: SendMasterpassCardsRequest): Result<EmptyResponse> =
        execute { apiService.sendMasterpassCards(request) }

    /**
     * Returns a ChangePaymentMethodResponse rather than EmptyResponse, so the service's reply data
     * reaches the caller.
     */
    override suspend fun changePaymentMethod(request: ChangePaymentMethodRequest): Result<ChangePaymentMethodResponse> =
        execute { apiService.changePaymentMethod(request) }

    /**
     * Follows the same tripId-then-request order as verifyGetirMoneyAccount and shares its
     * ExternalAccountWalletsResponse result type.
     */
    override suspend fun updatePaymentsWallet(
        tripId: String,
        request: PaymentWalletsRequest
    ): Result<ExternalAccountWalletsResponse> =
        execute { apiService.updatePaymentsWallet(tripId, request) }

}
