/*
 * Describes one ticket detail field: its type, text, helper text and upload settings.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TicketFieldType

/**
 * maxFile is the only nullable property, while the extension list and upload area must always be
 * supplied.
 */
data class SupportTicketDetailFieldDTO(val label: String,
                                       val type: TicketFieldType,
                                       val text: String,
                                       val maxFile: Int?,
                                       val acceptedFileExtensions: List<String>,
                                       val uploadArea: TicketFormUploadAreaDTO,
                                       val helperText: String)
