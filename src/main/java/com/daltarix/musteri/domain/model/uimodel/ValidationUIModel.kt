package com.daltarix.musteri.domain.model.uimodel

/**
 * Callers must use the secondary constructor. Destructuring follows property order, so component1
 * is paymentMethods.
 */
data class ValidationUIModel private constructor(
    val paymentMethods: List<String>,
    val popupText: String,
    val popupButtonText: String
) {
    // Public argument order differs from the property order used by equals/toString.
    constructor(
        popupText: String,
        popupButtonText: String,
        paymentMethods: List<String>
    ) : this(paymentMethods, popupText, popupButtonText)
}
