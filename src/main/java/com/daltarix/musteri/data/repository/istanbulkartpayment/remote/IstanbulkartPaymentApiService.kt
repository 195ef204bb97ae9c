/*
 * Declares the Retrofit endpoints for the card flow: each suspend method POSTs its request model
 * as the body to a path relative to the client's base URL and returns the deserialized response
 * body. Because the methods return the body type directly, Retrofit throws on a non-2xx response
 * or a network failure instead of returning a value. The remote data source wraps these calls to
 * produce Result values.
 */
package com.daltarix.musteri.data.repository.istanbulkartpayment.remote

import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.model.request.MakeIstanbulkartPaymentRequest
import com.daltarix.musteri.data.model.request.SearchIstanbulCardRequest
import com.daltarix.musteri.data.model.response.EndIstanbulCardTxnResponse
import com.daltarix.musteri.data.model.response.IstanbulCardCommandResponse
import com.daltarix.musteri.data.model.response.MakeIstanbulkartPaymentResponse
import com.daltarix.musteri.data.model.response.ReadIstanbulCardResponse
import com.daltarix.musteri.data.model.response.SearchIstanbulCardResponse
import com.daltarix.musteri.data.model.response.WriteIstanbulCardResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IstanbulkartPaymentApiService {

    @POST("searchIstanbulKart")
    suspend fun searchIstanbulCard(@Body request: SearchIstanbulCardRequest): SearchIstanbulCardResponse

    /**
     * Both auth paths share IstanbulCardCommandRequest and IstanbulCardCommandResponse; only the
     * path string distinguishes them on the wire.
     */
    @POST("authP1IstanbulKart")
    suspend fun authP1IstanbulCard(@Body request: IstanbulCardCommandRequest): IstanbulCardCommandResponse

    @POST("authP2IstanbulKart")
    suspend fun authP2IstanbulCard(@Body request: IstanbulCardCommandRequest): IstanbulCardCommandResponse

    @POST("readCardResultIstanbulKart")
    suspend fun readIstanbulCard(@Body request: IstanbulCardCommandRequest): ReadIstanbulCardResponse

    @POST("writeCardResultIstanbulKart")
    suspend fun writeIstanbulCard(@Body request: IstanbulCardCommandRequest): WriteIstanbulCardResponse

    @POST("endTransactionIstanbulKart")
    suspend fun endIstanbulCardTransaction(@Body request: IstanbulCardCommandRequest): EndIstanbulCardTxnResponse

    /**
     * The server path comes only from the annotation value, so renaming the Kotlin method leaves
     * endTripWithIstanbulKart unchanged.
     */
    @POST("endTripWithIstanbulKart")
    suspend fun makeIstanbulCardPayment(@Body request: MakeIstanbulkartPaymentRequest): MakeIstanbulkartPaymentResponse
}
