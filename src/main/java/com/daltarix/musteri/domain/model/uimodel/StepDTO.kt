/*
 * Holds one step's title and an optional subtitle, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class StepDTO(
    val title: String,
    val subtitle: String?
)
