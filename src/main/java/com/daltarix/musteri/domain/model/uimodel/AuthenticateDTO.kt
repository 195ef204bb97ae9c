package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.StatusDTO

/**
 * Tokens returned by OTP verification or a sub-client switch; statusCode is set only when the
 * response carries a status.
 */
data class AuthenticateDTO(
    val accessToken: String,
    val refreshToken: String,
    val statusCode: StatusDTO? = null
)
