/*
 * Pairs one communication option type with its new enabled state.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CommunicationOptionType

data class UpdateCommunicationOptionsParameter(
    val type: CommunicationOptionType,
    val enabled: Boolean
)
