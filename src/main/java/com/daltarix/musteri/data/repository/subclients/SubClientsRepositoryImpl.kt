/*
 * Forwards each SubClientsRepository call unchanged to an injected SubClientsRepository, such as
 * SubClientsRemoteDataSource, and adds no caching, mapping or error handling of its own.
 */
package com.daltarix.musteri.data.repository.subclients

import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.model.response.GetSubClientsResponse
import com.daltarix.musteri.data.Result

/**
 * Implementation of SubClients Repository
 */
class SubClientsRepositoryImpl(
    private val repository: SubClientsRepository
) : SubClientsRepository {

    override suspend fun getSubClients(): Result<GetSubClientsResponse> = repository.getSubClients()

    /**
     * The id passes through untouched, with no validation at this layer.
     */
    override suspend fun switchSubClient(id: String): Result<AuthenticateResponse> = repository.switchSubClient(id)
}
