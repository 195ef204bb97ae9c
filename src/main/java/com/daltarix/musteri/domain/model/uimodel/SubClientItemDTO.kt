/*
 * Describes one sub-client row: its id, display label, icon, selection flag and optional status.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SubClientItemDTO(
    val id: String,
    val displayName: String,
    val iconUrl: String,
    val isSelected: Boolean,
    val status: SubClientStatusDTO?
)
