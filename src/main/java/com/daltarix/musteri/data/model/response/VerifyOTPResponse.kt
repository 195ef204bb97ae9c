/*
 * Binds DataResponse to AuthenticationData as the OTP verification response payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.AuthenticationData

class VerifyOTPResponse : DataResponse<AuthenticationData>()
