/*
 * Implements DonationRepository by calling DonationApiService inside the execute wrapper inherited
 * from BaseRemoteDataSource. Each suspending Retrofit call therefore comes back as a Result rather
 * than as the raw response.
 */
package com.daltarix.musteri.data.repository.donation.remote

import com.daltarix.musteri.data.model.request.DonationPaymentRequest
import com.daltarix.musteri.data.model.request.GetDonationToPayRequest
import com.daltarix.musteri.data.model.request.GetDonationsRequest
import com.daltarix.musteri.data.model.response.DonationPaymentResponse
import com.daltarix.musteri.data.model.response.GetDonationContentResponse
import com.daltarix.musteri.data.model.response.GetDonationHistoryResponse
import com.daltarix.musteri.data.model.response.GetDonationToPayResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.donation.DonationRepository
import com.daltarix.musteri.data.Result

class DonationRemoteDataSource(
    private val apiService: DonationApiService
) : BaseRemoteDataSource(), DonationRepository {

    /**
     * The payment request body goes to the endpoint exactly as given, with no changes made here.
     */
    override suspend fun makeDonationPayment(
        request: DonationPaymentRequest
    ): Result<DonationPaymentResponse> =
        execute { apiService.makeDonationPayment(request) }

    /**
     * title becomes the productId query value in the API call.
     */
    override suspend fun getDonationContent(
        title: String,
        amount: Int?
    ): Result<GetDonationContentResponse> =
        execute { apiService.getDonationContent(title, amount) }

    override suspend fun getDonationToPay(
        request: GetDonationToPayRequest
    ): Result<GetDonationToPayResponse> =
        execute { apiService.getDonationToPay(request) }

    /**
     * Only request.offset is passed to the endpoint; if the offset is null, the query parameter is
     * left out of the request.
     */
    override suspend fun getDonationHistory(
        request: GetDonationsRequest
    ): Result<GetDonationHistoryResponse> =
        execute { apiService.getDonationHistory(request.offset) }
}
