/*
 * Declares the refresh-token POST as a plain Retrofit Call, not a suspend function, so callers
 * must run it with execute or enqueue.
 */
package com.daltarix.musteri.data.repository.refreshtoken.remote

import com.daltarix.musteri.data.model.request.RefreshTokenRequest
import com.daltarix.musteri.data.model.response.AuthenticateResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApiService {

    @POST("refresh-token")
    fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Call<AuthenticateResponse>
}
