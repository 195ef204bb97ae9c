/*
 * Forwards each of the six AuthRepository calls unchanged to the AuthRepository given at
 * construction and returns its Result as is. No call adds state, retries, caching or error
 * mapping, so the behaviour comes entirely from the wrapped instance.
 */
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
 * The wrapped repository must be a different instance from this wrapper; passing the wrapper to
 * itself would make every call recurse without end.
 */
class AuthRepositoryImpl(private val repository: AuthRepository) : AuthRepository {
    override suspend fun getAccountStatus(request: GetAccountStatusRequest): Result<GetAccountStatusResponse> =
        repository.getAccountStatus(request)

    override suspend fun login(request: LoginRequest): Result<LoginResponse> =
        repository.login(request)

    override suspend fun verifyOtp(request: VerifyOTPRequest): Result<VerifyOTPResponse> =
        repository.verifyOtp(request)

    override suspend fun resendOtp(request: ResendOTPRequest): Result<ResendOTPResponse> =
        repository.resendOtp(request)

    override suspend fun logout(): Result<EmptyResponse> = repository.logout()

    override suspend fun register(request: RegisterRequest): Result<RegisterResponse> =
        repository.register(request)
}
