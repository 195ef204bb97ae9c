/*
 * Carries one ticket's detail, with its status both as an enum and as ready text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TicketStatusType

/**
 * Only description may be null; fields and files must always be given, though either list may be
 * empty.
 */
data class SupportTicketDetailDTO(val tripId: String,
                                  val status: TicketStatusType,
                                  val statusText: String,
                                  val description: String?,
                                  val fields: List<SupportTicketDetailFieldDTO>,
                                  val files: List<UploadedFileDTO>)
