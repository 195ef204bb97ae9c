/*
 * Retrofit endpoints for donations. Two GETs load content and history, and two POSTs send request
 * objects as bodies, one for the payment token and one for the payment itself.
 */
package com.daltarix.musteri.data.repository.donation.remote

import com.daltarix.musteri.data.model.request.DonationPaymentRequest
import com.daltarix.musteri.data.model.request.GetDonationToPayRequest
import com.daltarix.musteri.data.model.response.DonationPaymentResponse
import com.daltarix.musteri.data.model.response.GetDonationContentResponse
import com.daltarix.musteri.data.model.response.GetDonationHistoryResponse
import com.daltarix.musteri.data.model.response.GetDonationToPayResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DonationApiService {

    /**
     * The title parameter is sent under the query name productId. Retrofit leaves out a query
     * parameter whose value is null, so a null amount is simply omitted.
     */
    @GET("donations/content")
    suspend fun getDonationContent(
        @Query("productId") title: String,
        @Query("amount") amount: Int?
    ): GetDonationContentResponse

    @POST("donations/token")
    suspend fun getDonationToPay(
        @Body request: GetDonationToPayRequest
    ): GetDonationToPayResponse

    @POST("donations")
    suspend fun makeDonationPayment(
        @Body request: DonationPaymentRequest
    ): DonationPaymentResponse

    @GET("donations")
    suspend fun getDonationHistory(
        @Query("offset") offset: Int?
    ): GetDonationHistoryResponse

}
