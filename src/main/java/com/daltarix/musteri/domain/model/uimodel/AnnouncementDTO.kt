/*
 * Holds one announcement's display data, where the deeplink and the button text may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class AnnouncementDTO(
    val id: String,
    val subject: String,
    val imageUrl: String,
    val detailUrl: String,
    val deeplinkUrl: String?,
    val buttonText: String?
)
