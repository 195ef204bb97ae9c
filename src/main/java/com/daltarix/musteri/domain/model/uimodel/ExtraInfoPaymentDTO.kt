/*
 * Holds a mutable payment title and type, marked stable for Compose.
 */
package com.daltarix.musteri.domain.model.uimodel

import androidx.compose.runtime.Stable

@Stable
data class ExtraInfoPaymentDTO(
    var title: String,
    var type: String,
)
