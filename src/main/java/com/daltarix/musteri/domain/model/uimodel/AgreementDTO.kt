/*
 * Holds one agreement's id, title and HTML body as strings.
 */
package com.daltarix.musteri.domain.model.uimodel

data class AgreementDTO(
    val id: String,
    val title: String,
    val html: String
)
