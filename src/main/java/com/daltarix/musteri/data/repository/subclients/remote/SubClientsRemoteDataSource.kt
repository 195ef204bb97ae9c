/*
 * Implements SubClientsRepository against the network. Each method calls the matching
 * SubClientsApiService endpoint inside execute, inherited from BaseRemoteDataSource, and the value
 * the lambda returns becomes the type argument of the Result it yields.
 */
package com.daltarix.musteri.data.repository.subclients.remote

import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.model.response.GetSubClientsResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.subclients.SubClientsRepository
import com.daltarix.musteri.data.Result

/**
 * Remote DataSource for Sub-Clients operations
 */
class SubClientsRemoteDataSource(
    private val apiService: SubClientsApiService
) : BaseRemoteDataSource(), SubClientsRepository {

    override suspend fun getSubClients(): Result<GetSubClientsResponse> = execute {
        apiService.getSubClients()
    }

    /**
     * The id reaches the network here, through the API path, after passing unchanged through
     * SubClientsRepositoryImpl.
     */
    override suspend fun switchSubClient(id: String): Result<AuthenticateResponse> = execute {
        apiService.switchSubClient(id)
    }
}
