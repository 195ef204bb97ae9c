/*
 * Copies the access token and the refresh token from authentication data into an AuthenticateDTO,
 * passing each through safeGet. VerifyOTPResultMapper uses it as its inner step.
 */
package com.daltarix.musteri.domain.usecase.verifyotp

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.AuthenticationData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO

object VerifyOTPResponseMapper : Mapper<AuthenticationData, AuthenticateDTO> {
    override fun mapFrom(type: AuthenticationData): AuthenticateDTO =
        AuthenticateDTO(
            type.accessToken.safeGet(),
            type.refreshToken.safeGet()
        )
}
