package com.daltarix.musteri.domain.model

/**
 * Enum class created to represent the Account status.
 */
enum class AccountStatusType{
    REGISTERED,
    NOT_REGISTERED
}
