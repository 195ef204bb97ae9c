/*
 * Ties a list of file parameters to one ticket id.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdateTicketParam(val ticketId: String, val files: List<FileDataParam>)
