/*
 * Pairs an integer ETA with optional display text for it.
 */
package com.daltarix.musteri.domain.model.uimodel

data class EtaDTO(
    val eta: Int,
    val etaText: String?,
)
