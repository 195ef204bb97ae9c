/*
 * Declares the donation operations: loading content for a product title and an optional amount,
 * getting something to pay with, submitting the payment, and paging through past donations. Every
 * call suspends and wraps its outcome in a Result.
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

interface DonationRepository {

    suspend fun makeDonationPayment(
        request: DonationPaymentRequest
    ): Result<DonationPaymentResponse>

    suspend fun getDonationContent(
        title: String,
        amount: Int?
    ): Result<GetDonationContentResponse>

    suspend fun getDonationToPay(
        request: GetDonationToPayRequest
    ): Result<GetDonationToPayResponse>

    /**
     * Takes the whole GetDonationsRequest, although the remote source forwards only its offset.
     */
    suspend fun getDonationHistory(
        request: GetDonationsRequest
    ): Result<GetDonationHistoryResponse>
}
