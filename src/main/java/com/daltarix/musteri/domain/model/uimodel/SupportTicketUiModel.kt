/*
 * Describes one support ticket entry, compared by value.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TicketStatusType

/**
 * subCategoryId is the only nullable property, and the elapsed time is an Int whose unit is not
 * stated.
 */
data class SupportTicketUiModel(
    val ticketId: String,
    val tripId: String,
    val status: TicketStatusType,
    val statusText: String,
    val title: String,
    val createdAtText: String,
    val referenceText: String,
    val timeElapsedSinceTicketCreated: Int,
    val categoryId: String,
    val subCategoryId: String?
)
