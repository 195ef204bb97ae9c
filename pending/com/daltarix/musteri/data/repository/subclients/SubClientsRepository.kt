package com.daltarix.musteri.data.repository.subclients

import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.model.response.GetSubClientsResponse
import com.example.Result2

/**
 * Repository interface for sub-clients operations
 */
interface SubClientsRepository {
    suspend fun getSubClients(): Result2<GetSubClientsResponse>
    suspend fun switchSubClient(id: String): Result2<AuthenticateResponse>
}
