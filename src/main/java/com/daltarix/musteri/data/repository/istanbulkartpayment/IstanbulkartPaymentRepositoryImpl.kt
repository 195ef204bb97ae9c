/*
 * Provides the repository that the rest of the app injects. It passes every call unchanged to the
 * implementation bound under the RemoteDataSource qualifier and returns that Result as it is. It
 * adds no caching, mapping or state of its own, so its behaviour, including errors and any order
 * the card steps need, comes entirely from the delegate. As a Singleton, it shares one instance
 * and one delegate across the injection graph.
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
import com.daltarix.musteri.di.RemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IstanbulkartPaymentRepositoryImpl @Inject constructor(
    @RemoteDataSource private val repository: IstanbulkartPaymentRepository
) : IstanbulkartPaymentRepository {
    
    /**
     * Every method returns the delegate's Result without inspecting it, so a failure from the
     * remote side reaches the caller unchanged.
     */
    override suspend fun searchIstanbulCard(request: SearchIstanbulCardRequest): Result<SearchIstanbulCardResponse> {
        return repository.searchIstanbulCard(request)
    }
    
    override suspend fun authP1IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse> {
        return repository.authP1IstanbulCard(request)
    }
    
    override suspend fun authP2IstanbulCard(request: IstanbulCardCommandRequest): Result<IstanbulCardCommandResponse> {
        return repository.authP2IstanbulCard(request)
    }
    
    override suspend fun readIstanbulCard(request: IstanbulCardCommandRequest): Result<ReadIstanbulCardResponse> {
        return repository.readIstanbulCard(request)
    }
    
    override suspend fun writeIstanbulCard(request: IstanbulCardCommandRequest): Result<WriteIstanbulCardResponse> {
        return repository.writeIstanbulCard(request)
    }
    
    override suspend fun endIstanbulCardTransaction(request: IstanbulCardCommandRequest): Result<EndIstanbulCardTxnResponse> {
        return repository.endIstanbulCardTransaction(request)
    }
    
    override suspend fun makeIstanbulCardPayment(request: MakeIstanbulkartPaymentRequest): Result<MakeIstanbulkartPaymentResponse> {
        return repository.makeIstanbulCardPayment(request)
    }
}
