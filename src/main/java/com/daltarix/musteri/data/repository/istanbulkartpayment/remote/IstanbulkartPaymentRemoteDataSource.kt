/*
 * Implements the repository contract against the network by running each
 * IstanbulkartPaymentApiService call inside execute, inherited from BaseRemoteDataSource, which
 * produces the Result the caller gets back. Data flows from the request model to an HTTP POST, and
 * the response body comes back through execute, with no state kept between calls. Every method
 * follows the same one-line pattern, so a new endpoint needs a method on the API service, on the
 * interface and here.
 */
package com.daltarix.musteri.data.repository.istanbulkartpayment.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IstanbulkartPaymentRemoteDataSource @Inject constructor(
    private val apiService: IstanbulkartPaymentApiService
) : BaseRemoteDataSource(), IstanbulkartPaymentRepository {
    
    override suspend fun searchIstanbulCard(request: SearchIstanbulCardRequest): Result<SearchIstanbulCardResponse> {
        // The API call is passed as a lambda, so it does not run here; it runs only when execute
        // invokes it, which lets execute see whatever the call returns or throws.
        return execute { apiService.searchIstanbulCard(request) }
    }
    
    override suspend fun authP1IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse> {
        return execute { apiService.authP1IstanbulCard(request) }
    }
    
    override suspend fun authP2IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse> {
        return execute { apiService.authP2IstanbulCard(request) }
    }
    
    override suspend fun readIstanbulCard(request: IstanbulCardCommandRequest): Result<ReadIstanbulCardResponse> {
        return execute { apiService.readIstanbulCard(request) }
    }
    
    override suspend fun writeIstanbulCard(request: IstanbulCardCommandRequest): Result<WriteIstanbulCardResponse> {
        return execute { apiService.writeIstanbulCard(request) }
    }
    
    override suspend fun endIstanbulCardTransaction(request: IstanbulCardCommandRequest): Result<EndIstanbulCardTxnResponse> {
        return execute { apiService.endIstanbulCardTransaction(request) }
    }
    
    override suspend fun makeIstanbulCardPayment(request: MakeIstanbulkartPaymentRequest): Result<MakeIstanbulkartPaymentResponse> {
        return execute { apiService.makeIstanbulCardPayment(request) }
    }
}
