package com.daltarix.musteri.data.repository.payment.remote

import com.daltarix.musteri.data.model.request.ChangePaymentMethodRequest
import com.daltarix.musteri.data.model.request.DeleteCardRequest
import com.daltarix.musteri.data.model.request.GetPaymentMethodsRequest
import com.daltarix.musteri.data.model.request.IstanbulkartAuthRequest
import com.daltarix.musteri.data.model.request.IstanbulkartCommitTxnRequest
import com.daltarix.musteri.data.model.request.IstanbulkartReadAndWriteRequest
import com.daltarix.musteri.data.model.request.PaymentWalletsRequest
import com.daltarix.musteri.data.model.request.RecurringPaymentRequest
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
import com.example.Result2

/**
 * Every method here is a single pass-through to apiService, wrapped in execute from
 * BaseRemoteDataSource so callers get a Result2 instead of the raw service result. This class adds
 * no caching, retry or validation of its own.
 */
class PaymentRemoteDataSource(
    private val apiService: PaymentApiService
) : BaseRemoteDataSource(), PaymentRepository {


    override suspend fun linkGetirMoneyAccount(): Result2<LinkGetirMoneyAccountResponse> =
        execute { apiService.linkGetirMoneyAccount() }

    override suspend fun verifyGetirMoneyAccount(
        tripId: String,
        request: VerifyGetirMoneyRequest
    ): Result2<ExternalAccountWalletsResponse> =
        execute { apiService.verifyGetirMoneyAccount(tripId, request) }

    override suspend fun linkHopiAccount(tripId: String): Result2<ExternalAccountWalletsResponse> =
        execute { apiService.linkHopiAccount(tripId) }

    /**
     * Unlike linkHopiAccount, this call takes no tripId, but it returns the same wallet response
     * type.
     */
    override suspend fun unLinkHopiAccount(): Result2<ExternalAccountWalletsResponse> =
        execute { apiService.unLinkHopiAccount() }


    override suspend fun syncRecurringPayment(): Result2<RecurringPaymentResponse> =
        execute { apiService.syncRecurringPayment() }

    /**
     * The request is nullable and is forwarded unchecked. A null is neither rejected nor replaced
     * here.
     */
    override suspend fun addRecurringPayment(request: RecurringPaymentRequest?): Result2<EmptyResponse> =
        execute { apiService.addRecurringPayment(request) }

    override suspend fun istanbulkartReadAndWrite(request: IstanbulkartReadAndWriteRequest): Result2<IstanbulkartReadAndWriteResponse> =
        execute { apiService.istanbulkartReadAndWrite(request) }

    /**
     * The nullable request is passed on as-is, with no null check in this layer.
     */
    override suspend fun istanbulkartCommitTransaction(request: IstanbulkartCommitTxnRequest?): Result2<EmptyResponse> =
        execute { apiService.istanbulkartCommitTransaction(request) }

    /**
     * tripId may be null and is forwarded unchanged to the service.
     */
    override suspend fun istanbulkartPreAuth(tripId: String?): Result2<IstanbulkartPreAuthResponse> =
        execute { apiService.istanbulkartPreAuth(tripId) }

    override suspend fun getMasterpassTokenV2(): Result2<GetMasterpassTokenResponse> =
        execute { apiService.getMasterpassTokenV2() }

    override suspend fun istanbulkartAuth(request: IstanbulkartAuthRequest): Result2<IstanbulkartAuthResponse> =
        execute { apiService.istanbulkartAuth(request) }

    override suspend fun getBkmToken(): Result2<GetBKMTokenResponse> =
        execute { apiService.getBkmToken() }

    override suspend fun getBkmTicket(): Result2<GetBKMTicketResponse> =
        execute { apiService.getBkmTicket() }

    /**
     * Only alias and type are taken from the request. Any other field of DeleteCardRequest never
     * reaches the service, so a new field must also be added to this call.
     */
    override suspend fun deleteCard(request: DeleteCardRequest): Result2<EmptyResponse> =
        execute { apiService.deleteCard(request.alias, request.type) }

    override suspend fun getPaymentMethods(request: GetPaymentMethodsRequest): Result2<GetPaymentMethodsResponse> =
        execute { apiService.getPaymentMethods(request) }

    override suspend fun changePaymentMethod(request: ChangePaymentMethodRequest): Result2<ChangePaymentMethodResponse> =
        execute { apiService.changePaymentMethod(request) }

    override suspend fun updatePaymentsWallet(
        tripId: String,
        request: PaymentWalletsRequest
    ): Result2<ExternalAccountWalletsResponse> =
        execute { apiService.updatePaymentsWallet(tripId, request) }

}
