/*
 * Retrofit endpoint declarations for sub-clients: a GET that lists them and a POST that switches
 * to one. Each response body is deserialized directly into its response model.
 */
package com.daltarix.musteri.data.repository.subclients.remote

import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.model.response.GetSubClientsResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API Service for Sub-Clients operations
 */
interface SubClientsApiService {

    /**
     * Because this suspend call returns the body type directly, Retrofit throws instead of
     * returning when the status is not 2xx.
     */
    @GET("sub-clients")
    suspend fun getSubClients(): GetSubClientsResponse

    /**
     * Retrofit substitutes the id into the {id} path segment, URL-encoding it because encoded is
     * left false. The request has no body.
     */
    @POST("sub-clients/{id}/switch")
    suspend fun switchSubClient(@Path("id") id: String): AuthenticateResponse
}
