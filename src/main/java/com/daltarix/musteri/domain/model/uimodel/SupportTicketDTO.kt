/*
 * Groups support tickets into separate in-progress and resolved lists, compared by value.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SupportTicketDTO(val inProgressTicketList: List<SupportTicketUiModel>,
                            val resolvedTicketList: List<SupportTicketUiModel>)
