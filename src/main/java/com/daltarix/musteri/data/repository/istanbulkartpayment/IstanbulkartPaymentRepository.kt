/*
 * Declares the contract for the card operations: a search, two auth steps, a read, a write, ending
 * a transaction and making a payment. Each is a suspend function that takes a request model and
 * returns its response wrapped in Result. The repository implementation and the remote data source
 * both implement it, so callers get each outcome as a Result value rather than a raw response.
 */
package com.daltarix.musteri.data.repository.istanbulkartpayment

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.IstanbulCardCommandRequest
import com.daltarix.musteri.data.model.request.MakeIstanbulkartPaymentRequest
import com.daltarix.musteri.data.model.request.SearchIstanbulCardRequest
import com.daltarix.musteri.data.model.response.EndIstanbulCardTxnResponse
import com.daltarix.musteri.data.model.response.IstanbulCardCommandResponse
import com.daltarix.musteri.data.model.response.MakeIstanbulkartPaymentResponse
import com.daltarix.musteri.data.model.response.ReadIstanbulCardResponse
import com.daltarix.musteri.data.model.response.SearchIstanbulCardResponse
import com.daltarix.musteri.data.model.response.WriteIstanbulCardResponse

interface IstanbulkartPaymentRepository {
    suspend fun searchIstanbulCard(request: SearchIstanbulCardRequest): Result<SearchIstanbulCardResponse>
    /**
     * authP1 and authP2 take and return the same types, so the compiler will not catch a call to
     * the wrong step; only the method chosen tells them apart.
     */
    suspend fun authP1IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse>
    suspend fun authP2IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse>
    suspend fun readIstanbulCard(request: IstanbulCardCommandRequest): Result<ReadIstanbulCardResponse>
    suspend fun writeIstanbulCard(request: IstanbulCardCommandRequest): Result<WriteIstanbulCardResponse>
    suspend fun endIstanbulCardTransaction(request: IstanbulCardCommandRequest): Result<EndIstanbulCardTxnResponse>
    suspend fun makeIstanbulCardPayment(request: MakeIstanbulkartPaymentRequest): Result<MakeIstanbulkartPaymentResponse>
}
