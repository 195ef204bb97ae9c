package com.daltarix.musteri.domain.model

/**
 * OTP (One-Time Password) doğrulama sonucunu temsil eden domain model.
 *
 * ## Alanlar
 *
 * - **purchaseToken**: Satın alma token'ı
 * - **cardId**: Kartın kimliği
 *
 * @param purchaseToken Satın alma token'ı
 * @param cardId Kartın kimliği
 */
data class OTPValidationResult(
    val purchaseToken: String,
    val cardId: String
)
