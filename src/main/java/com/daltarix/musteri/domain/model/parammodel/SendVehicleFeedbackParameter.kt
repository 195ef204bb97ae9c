/*
 * Plain class, so equality is by identity; rentId, score and type are required, while comment and
 * slugs default to null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.VehicleFeedbackType

class SendVehicleFeedbackParameter(
    val rentId: String,
    val score: Int,
    val type: VehicleFeedbackType,
    val comment: String? = null,
    val slugs: List<String>? = null
)
