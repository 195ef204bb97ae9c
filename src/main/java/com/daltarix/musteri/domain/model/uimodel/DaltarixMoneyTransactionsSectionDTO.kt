/*
 * The transactions section carries only its title.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyTransactionsSectionDTO(
    val title: String
)
