package com.daltarix.musteri.domain.model

/**
 * Server-side state of a saved payment method that keeps it from being used: not yet activated
 * (Draft), blocked, or removed.
 */
enum class PaymentMethodState {
    Draft,
    Blocked,
    Removed
}
