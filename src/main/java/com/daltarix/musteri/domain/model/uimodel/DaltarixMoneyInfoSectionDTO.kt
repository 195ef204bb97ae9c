/*
 * The info section carries only a URL.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyInfoSectionDTO(
    val url: String
)
