/*
 * Two display states for a one-time code box: default or error.
 */
package com.daltarix.musteri.domain.model

enum class OTPBoxType {
    DEFAULT,
    ERROR;
}
