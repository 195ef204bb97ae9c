/*
 * Location and both flags are required; commute method, masterpass status and the card list may
 * each be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetPaymentMethodsParameter(
    val commuteMethod: CommuteMethod?,
    val location: LatLon,
    val isPending: Boolean,
    val isDonation: Boolean,
    val masterpassStatus: String?,
    val masterpassCards: List<CardParameter>?
)
