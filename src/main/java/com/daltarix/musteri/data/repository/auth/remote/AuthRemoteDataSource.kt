/*
 * Implements AuthRepository by running each AuthApiService call inside the execute block inherited
 * from BaseRemoteDataSource, which yields the Result. Most requests are sent whole as the request
 * body. Account status is the one case where the request is taken apart first, because its
 * endpoint is a GET with query parameters.
 */
package com.daltarix.musteri.data.repository.auth.remote

import com.daltarix.musteri.data.model.request.GetAccountStatusRequest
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
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.Result

/**
 * Network-backed AuthRepository. Every call runs inside execute from BaseRemoteDataSource, which
 * turns the raw API response into a Result, so all endpoints share that handling; new endpoints
 * should be wrapped the same way.
 */
class AuthRemoteDataSource(
    private val apiService: AuthApiService
) : BaseRemoteDataSource(), AuthRepository {

    override suspend fun getAccountStatus(request: GetAccountStatusRequest): Result<GetAccountStatusResponse> =
        execute {
            // The request is unpacked field by field here, so a new field on
            // GetAccountStatusRequest reaches the server only once it is passed here and declared
            // as a query parameter on getStatus.
            apiService.getStatus(areaCode = request.areaCode, gsm = request.gsm)
        }

    override suspend fun login(request: LoginRequest): Result<LoginResponse> =
        execute {
            // The request object is handed over unchanged and serialized by the configured
            // converter, so its field names decide the body the server receives.
            apiService.login(request)
        }

    override suspend fun verifyOtp(request: VerifyOTPRequest): Result<VerifyOTPResponse> =
        execute {
            apiService.verifyOtp(request)
        }

    override suspend fun resendOtp(request: ResendOTPRequest): Result<ResendOTPResponse> =
        execute {
            apiService.resendOtp(request)
        }

    override suspend fun logout(): Result<EmptyResponse> =
        execute {
            // Logout takes no request and sends no body; running it inside execute reports its
            // outcome through the same Result handling as the other endpoints.
            apiService.logout()
        }

    override suspend fun register(request: RegisterRequest): Result<RegisterResponse> =
        execute {
            apiService.register(request)
        }

}
