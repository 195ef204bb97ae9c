/*
 * The two outcomes of the one-day installation-age check.
 */
package com.daltarix.musteri.domain.usecase.registrationtime

enum class RegisterTime {
    LESS_THAN_1_DAY,
    GREATER_THAN_1_DAY
}
