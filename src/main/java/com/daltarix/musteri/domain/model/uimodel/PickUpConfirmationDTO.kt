/*
 * Wraps one warning text for a pickup confirmation as an immutable value.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PickUpConfirmationDTO(
    val warningText: String
)
