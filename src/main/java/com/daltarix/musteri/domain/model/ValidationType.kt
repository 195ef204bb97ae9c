/*
 * Lists four validation kinds, with NONE as an explicit no-validation entry.
 */
package com.daltarix.musteri.domain.model

enum class ValidationType {
    OTP, WEB_3D, MPIN, NONE
}
