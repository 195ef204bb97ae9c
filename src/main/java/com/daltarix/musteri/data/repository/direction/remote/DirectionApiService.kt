/*
 * Retrofit definition of the backend route endpoint: a GET to daltarix/route that sends origin and
 * destination as query parameters.
 */
package com.daltarix.musteri.data.repository.direction.remote

import com.daltarix.musteri.data.model.response.GetDirectionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DirectionApiService {

    @GET("daltarix/route")
    suspend fun getDirection(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): GetDirectionResponse
}
