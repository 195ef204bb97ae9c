/*
 * Declares the suspend contract for listing sub-clients and for switching to one by id, with every
 * outcome wrapped in the project's Result type.
 */
package com.daltarix.musteri.data.repository.subclients

import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.model.response.GetSubClientsResponse
import com.daltarix.musteri.data.Result

/**
 * Repository interface for sub-clients operations
 */
interface SubClientsRepository {
    suspend fun getSubClients(): Result<GetSubClientsResponse>
    /**
     * Switching returns an AuthenticateResponse rather than a sub-client record.
     */
    suspend fun switchSubClient(id: String): Result<AuthenticateResponse>
}
