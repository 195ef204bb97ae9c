package com.daltarix.musteri.data.repository.auth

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
import com.daltarix.musteri.data.Result

/**
 * Auth operations, each returning a Result instead of the raw response. Both the network source
 * and the delegating wrapper implement this interface, so a new operation has to be added to both.
 */
interface AuthRepository {
    suspend fun getAccountStatus(request: GetAccountStatusRequest): Result<GetAccountStatusResponse>
    suspend fun login(request: LoginRequest): Result<LoginResponse>
    suspend fun verifyOtp(request: VerifyOTPRequest): Result<VerifyOTPResponse>
    suspend fun resendOtp(request: ResendOTPRequest): Result<ResendOTPResponse>
    suspend fun logout(): Result<EmptyResponse>
    suspend fun register(request: RegisterRequest): Result<RegisterResponse>
}
