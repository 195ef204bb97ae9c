/*
 * Holds one optional status code string, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class OnboardingIntentInfoDTO(
    val statusCode : String?
)
