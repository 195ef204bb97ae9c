/*
 * Holds one onboarding page's image, text and two button labels.
 */
package com.daltarix.musteri.domain.model.uimodel

data class OnboardingPageUIModel(
    val pageImage: String,
    val text: String,
    val buttonText: String,
    val secondaryButtonText: String
)
