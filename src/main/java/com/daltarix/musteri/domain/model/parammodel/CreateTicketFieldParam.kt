/*
 * One ticket field: a required id plus an optional value, option ids or amount.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CreateTicketFieldParam(
    val id: String,
    val value: String? = null,
    val optionIds: List<String>? = null,
    val amount: Long? = null
)
