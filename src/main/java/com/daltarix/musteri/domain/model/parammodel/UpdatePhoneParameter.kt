/*
 * Keeps the area code and the number apart as two separate strings.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdatePhoneParameter(
    val areaCode: String,
    val gsm: String
)
