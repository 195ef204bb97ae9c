/*
 * Describes one ad item: media type and URLs, duration in seconds, icon and text, optional action
 * and call-to-action, and its overlay button.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdItemDTO(
    val id: String,
    val type: MonetizationAdMediaType,
    val mediaUrl: String,
    val posterUrl: String,
    val durationSeconds: Int,
    val iconUrl: String,
    val text: String,
    val action: MonetizationAdActionDTO?,
    val cta: MonetizationAdCtaDTO?,
    val overlayButton: MonetizationAdOverlayButtonDTO,
)
