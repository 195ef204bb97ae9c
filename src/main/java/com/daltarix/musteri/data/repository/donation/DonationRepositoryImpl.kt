/*
 * Passes each of the four donation calls straight to the injected DonationRepository, such as
 * DonationRemoteDataSource, with the same arguments. Success values and errors come back unchanged
 * from the delegate.
 */
package com.daltarix.musteri.data.repository.donation

import com.daltarix.musteri.data.model.request.DonationPaymentRequest
import com.daltarix.musteri.data.model.request.GetDonationToPayRequest
import com.daltarix.musteri.data.model.request.GetDonationsRequest
import com.daltarix.musteri.data.model.response.DonationPaymentResponse
import com.daltarix.musteri.data.model.response.GetDonationContentResponse
import com.daltarix.musteri.data.model.response.GetDonationHistoryResponse
import com.daltarix.musteri.data.model.response.GetDonationToPayResponse
import com.daltarix.musteri.data.Result

class DonationRepositoryImpl(
    private val repository: DonationRepository
) : DonationRepository {

    override suspend fun makeDonationPayment(
        request: DonationPaymentRequest
    ): Result<DonationPaymentResponse> =
        repository.makeDonationPayment(request)

    /**
     * Nothing is validated here, and a null amount is passed on as it is.
     */
    override suspend fun getDonationContent(
        title: String,
        amount: Int?
    ): Result<GetDonationContentResponse> =
        repository.getDonationContent(title, amount)

    override suspend fun getDonationToPay(
        request: GetDonationToPayRequest
    ): Result<GetDonationToPayResponse> =
        repository.getDonationToPay(request)

    /**
     * The request object is forwarded whole; the delegate decides which of its fields reach the
     * network.
     */
    override suspend fun getDonationHistory(
        request: GetDonationsRequest
    ): Result<GetDonationHistoryResponse> = repository.getDonationHistory(request)
}
