/*
 * Feedback body for a rental: the VehicleFeedback entity plus an optional slug list. rentId is
 * annotated @Expose(serialize = false) so that it stays out of serialized output.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.VehicleFeedback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendVehicleFeedbackRequest(
    @Expose(serialize = false)val rentId: String,
    @SerializedName("feedback") val vehicleFeedback: VehicleFeedback,
    @SerializedName("slugs") val slugs: List<String>?
)
