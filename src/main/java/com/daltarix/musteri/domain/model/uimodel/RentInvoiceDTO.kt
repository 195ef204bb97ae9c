/*
 * Pairs an invoice title with an optional link to it.
 */
package com.daltarix.musteri.domain.model.uimodel

data class RentInvoiceDTO(
    val title: String,
    val url: String?)
