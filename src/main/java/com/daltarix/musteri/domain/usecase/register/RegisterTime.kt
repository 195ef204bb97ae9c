/*
 * Declares two values that place a registration time on either side of one day.
 */
package com.daltarix.musteri.domain.usecase.register

enum class RegisterTime {
    LESS_THAN_1_DAY,
    GREATER_THAN_1_DAY
}
