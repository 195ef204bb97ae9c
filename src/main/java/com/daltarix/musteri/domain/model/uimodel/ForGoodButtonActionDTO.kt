/*
 * Button action as an action kind paired with its string value.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodButtonActionDTO(
    val type: ForGoodButtonActionType,
    val value: String
)
