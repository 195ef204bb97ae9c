/*
 * Holds registration input; promoCode and email may be null, but the consents list is required.
 */
package com.daltarix.musteri.domain.model.parammodel

data class RegisterParameter(
    val areaCode: String,
    val gsm: String,
    val name: String,
    val surname: String,
    val promoCode: String?,
    val communication: Boolean,
    val email: String?,
    val consents: List<ConsentParameter>
)
