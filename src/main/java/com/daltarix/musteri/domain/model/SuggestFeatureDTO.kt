/*
 * Carries a suggestion prompt's content: its type, texts, optional url and warning, and two
 * integer amounts defaulting to zero.
 */
package com.daltarix.musteri.domain.model

data class SuggestFeatureDTO(
    val suggestFeatureType: SuggestFeatureType,
    val title: String?,
    val subtitle: String? = null,
    val message: String?,
    val url: String? = null,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val warningText: String? = null,
    val lowEstimatedFee: Int = 0,
    val campaignAmount: Int = 0
)
