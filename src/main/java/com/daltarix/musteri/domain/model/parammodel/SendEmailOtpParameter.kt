/*
 * Holds an email address and a ref string that may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SendEmailOtpParameter(
    val email: String,
    val ref: String?
)
