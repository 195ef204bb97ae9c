/*
 * Maps the server's email verification payload to the domain DTO field by field, so the DTO never
 * holds nulls. Being an object, it keeps no state between calls.
 */
package com.daltarix.musteri.domain.usecase.sendemailotp

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.EmailVerifyData
import com.daltarix.musteri.domain.model.EmailVerifyDTO

/**
 * Maps the send-email-OTP answer; missing texts become empty and missing durations 0.
 */
object SendEmailOtpMapper : Mapper<EmailVerifyData, EmailVerifyDTO> {
    /**
     * For example, an expireDuration of 120 stays 120, and a null resendDuration becomes 0.
     */
    override fun mapFrom(type: EmailVerifyData): EmailVerifyDTO = EmailVerifyDTO(
        text = type.text.orEmpty(),
        expireDuration = type.expireDuration ?: 0,
        resendDuration = type.resendDuration ?: 0,
        email = type.email.orEmpty()
    )
}
