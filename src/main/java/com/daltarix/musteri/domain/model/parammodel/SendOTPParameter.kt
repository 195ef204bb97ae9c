/*
 * Holds gsm and areaCode; the field order is the reverse of ResendOTPParameter's, so positional
 * calls must follow this order.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SendOTPParameter(
    val gsm: String,
    val areaCode: String
)
