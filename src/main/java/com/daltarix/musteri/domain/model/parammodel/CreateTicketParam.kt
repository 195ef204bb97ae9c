/*
 * Groups a ticket's trip, category, field values and attached files for creation.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CreateTicketParam(
    val tripId: String,
    val categoryId: String,
    val fields: List<CreateTicketFieldParam>,
    val files: List<FileDataParam>
)
