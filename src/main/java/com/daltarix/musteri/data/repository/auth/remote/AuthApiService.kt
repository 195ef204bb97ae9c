/*
 * Declares the Retrofit endpoints for account status, login, OTP verification and resend, logout
 * and registration. Each is a suspend function that returns the parsed body directly, so an HTTP
 * error surfaces as a thrown exception rather than as a value. Paths are relative to the base URL
 * of the Retrofit instance that creates the service.
 */
package com.daltarix.musteri.data.repository.auth.remote

import com.daltarix.musteri.data.model.request.LoginRequest
import com.daltarix.musteri.data.model.request.RegisterRequest
import com.daltarix.musteri.data.model.request.ResendOTPRequest
import com.daltarix.musteri.data.model.request.VerifyOTPRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetAccountStatusResponse
import com.daltarix.musteri.data.model.response.LoginResponse
import com.daltarix.musteri.data.model.response.RegisterResponse
import com.daltarix.musteri.data.model.response.ResendOTPResponse
import com.daltarix.musteri.data.model.response.VerifyOTPResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {
    /**
     * Status is a GET, so the area code and GSM number travel in the query string as areaCode and
     * gsm rather than in a body.
     */
    @GET("auth/status")
    suspend fun getStatus(
        @Query("areaCode") areaCode: String,
        @Query("gsm") gsm: String
    ): GetAccountStatusResponse

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("auth/verify")
    suspend fun verifyOtp(@Body request: VerifyOTPRequest): VerifyOTPResponse

    @POST("auth/resend")
    suspend fun resendOtp(@Body request: ResendOTPRequest): ResendOTPResponse

    /**
     * Unlike the other paths this one has no auth/ prefix, and it sends no body.
     */
    @POST("logout")
    suspend fun logout(): EmptyResponse

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse
}
