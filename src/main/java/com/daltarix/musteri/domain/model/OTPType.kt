/*
 * The flows a one-time code can be requested for, such as registration.
 */
package com.daltarix.musteri.domain.model

enum class OTPType {
    REGISTER,
    LOGIN,
    CHANGE_GSM,
    GETIR_MONEY,
    EMAIL
}
