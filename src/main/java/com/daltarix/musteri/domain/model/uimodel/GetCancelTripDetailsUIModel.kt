/*
 * Carries whether to show a trip cancel warning and the warning message.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetCancelTripDetailsUIModel(
    val showWarning: Boolean,
    val warningMessage: String
)
